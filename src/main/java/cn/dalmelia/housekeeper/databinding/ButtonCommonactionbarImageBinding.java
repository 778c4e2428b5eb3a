/*
 * Binds an image button layout that is inflated straight into a parent supplied by the caller. The
 * binding's root is that parent itself, so getRoot returns the caller's view group, and
 * buttonImage is looked up among the parent's descendants.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

public final class ButtonCommonactionbarImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton buttonImage;

  private ButtonCommonactionbarImageBinding(@NonNull View rootView,
      @NonNull ImageButton buttonImage) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCommonactionbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with the
    // argument name instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then runs
    // on parent rather than on a returned view.
    inflater.inflate(R.layout.button_commonactionbar_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonCommonactionbarImageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "buttonImage";
      // The lookup searches everything under parent. If parent already holds another view with
      // this ID, the lookup may return that one.
      ImageButton buttonImage = rootView.findViewById(R.id.buttonImage);
      if (buttonImage == null) {
        break missingId;
      }

      return new ButtonCommonactionbarImageBinding(rootView, buttonImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
