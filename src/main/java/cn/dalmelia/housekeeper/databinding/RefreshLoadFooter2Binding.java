/*
 * Wraps refresh_load_footer_2, a RelativeLayout root with an ImageView footerImage and a
 * RelativeLayout footerView. Inflating hands the tree to bind, which finds both views by ID and
 * throws NullPointerException naming the first one absent. It uses the same footer_image and
 * footer_view IDs as RefreshLoadFooterBinding but has no footerText field.
 */
package cn.dalmelia.housekeeper.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dalmelia.housekeeper.R;

public final class RefreshLoadFooter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerImage;

  /**
   * Found by R.id.footer_view; it is the root itself only if the root carries that ID, because
   * findViewById checks the view it is called on first.
   */
  @NonNull
  public final RelativeLayout footerView;

  private RefreshLoadFooter2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerImage, @NonNull RelativeLayout footerView) {
    this.rootView = rootView;
    this.footerImage = footerImage;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.refresh_load_footer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadFooter2Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "footerImage";
      ImageView footerImage = rootView.findViewById(R.id.footer_image);
      if (footerImage == null) {
        break missingId;
      }

      missingId = "footerView";
      RelativeLayout footerView = rootView.findViewById(R.id.footer_view);
      if (footerView == null) {
        break missingId;
      }

      // Reached once both lookups succeed; rootView must be a RelativeLayout or the cast throws.
      return new RefreshLoadFooter2Binding((RelativeLayout) rootView, footerImage, footerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
