/*
 * Binds the query-tab item layout, where image and text are both CheckBox views, alongside a
 * LinearLayout with id root, under a top FrameLayout. Inflation goes through bind, which resolves
 * image, then root, then text, and constructs the binding only when all three are found.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;

public final class AdapterQuerytabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed CheckBox like text, so each of the two carries its own checked state.
   */
  @NonNull
  public final CheckBox image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox text;

  private AdapterQuerytabBinding(@NonNull FrameLayout rootView, @NonNull CheckBox image,
      @NonNull LinearLayout root, @NonNull CheckBox text) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuerytabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuerytabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_querytab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuerytabBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "image";
      // A view with id image that is not a CheckBox fails here with ClassCastException instead of
      // leading to the break.
      CheckBox image = rootView.findViewById(cn.dalmelia.housekeeper.R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      CheckBox text = rootView.findViewById(cn.dalmelia.housekeeper.R.id.text);
      if (text == null) {
        break missingId;
      }

      // The two CheckBox arguments share a type, so only their position keeps image and text from
      // being swapped.
      return new AdapterQuerytabBinding((FrameLayout) rootView, image, root, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
