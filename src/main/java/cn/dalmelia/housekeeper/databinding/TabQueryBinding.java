/*
 * Binds the tab_query layout, a FrameLayout root containing an ImageView, an inner LinearLayout
 * and a TextView. inflate builds the tree and passes it to bind. bind checks the three IDs in
 * field order and either constructs the binding or throws naming the first absent view.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class TabQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This LinearLayout is a view inside the tree, distinct from the FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private TabQueryBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout root, @NonNull TextView text) {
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
  public static TabQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the whole inflated tree, not the root field; a non-null parent only
    // lends layout parameters until addView below.
    View root = inflater.inflate(R.layout.tab_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabQueryBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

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

      // A top element that is not a FrameLayout makes this cast throw ClassCastException.
      return new TabQueryBinding((FrameLayout) rootView, image, root, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
