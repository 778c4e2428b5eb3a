/*
 * Binds a picture item layout, exposing an ImageView stored as image, another stored as delete,
 * and a RelativeLayout with id root, all inside a top FrameLayout. bind checks delete, image and
 * root in that order and builds the binding only when all three exist; both inflate methods end
 * there.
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
import android.widget.RelativeLayout;

import cn.dalmelia.housekeeper.R;

public final class AdapterPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;

  /**
   * The parameter order (rootView, delete, image, root) follows the lookup order in bind. Both
   * ImageView parameters share a type, so only their position keeps delete and image apart.
   */
  private AdapterPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPicBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "image";
      // The fully qualified cn.dalmelia.housekeeper.R names the same class as the imported R.
      ImageView image = rootView.findViewById(cn.dalmelia.housekeeper.R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new AdapterPicBinding((FrameLayout) rootView, delete, image, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
