/*
 * Binds a single-choice list item. Inside the top FrameLayout it finds a LinearLayout with id
 * root, a TextView stored as text and an ImageView stored as tick. The inflate overloads forward
 * to bind, whose ordered lookups fail fast on the first absent view and otherwise fill every field
 * of the returned binding.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class AdapterSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * tick is an ImageView found by R.id.tick; the binding only holds it, so showing or hiding it is
   * left to callers.
   */
  @NonNull
  public final ImageView tick;

  private AdapterSingleChoiceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView text, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
    this.tick = tick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through the
    // attachToParent flag below.
    View root = inflater.inflate(R.layout.adapter_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleChoiceBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(cn.dalmelia.housekeeper.R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "tick";
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      return new AdapterSingleChoiceBinding((FrameLayout) rootView, root, text, tick);
    }
    // Example: a layout lacking the tick view passes the root and text lookups, then throws
    // "Missing required view with ID: tick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
