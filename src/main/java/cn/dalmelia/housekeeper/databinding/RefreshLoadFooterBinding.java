/*
 * Wraps refresh_load_footer, a RelativeLayout root with an ImageView footerImage, a TextView
 * footerText and a RelativeLayout footerView. Both inflate overloads pass the tree to bind, which
 * resolves the three views in that order. If any is absent, bind throws NullPointerException
 * naming the first missing field.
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
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

public final class RefreshLoadFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerImage;

  /**
   * Has no counterpart in RefreshLoadFooter2Binding; bind checks it between footerImage and
   * footerView.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout footerView;

  private RefreshLoadFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerImage, @NonNull TextView footerText,
      @NonNull RelativeLayout footerView) {
    this.rootView = rootView;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get LayoutParams from parent while the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.refresh_load_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "footerImage";
      // Checked first, so when every footer view is missing the error reads "Missing required view
      // with ID: footerImage".
      ImageView footerImage = rootView.findViewById(R.id.footer_image);
      if (footerImage == null) {
        break missingId;
      }

      missingId = "footerText";
      TextView footerText = rootView.findViewById(R.id.footer_text);
      if (footerText == null) {
        break missingId;
      }

      missingId = "footerView";
      RelativeLayout footerView = rootView.findViewById(R.id.footer_view);
      if (footerView == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the RelativeLayout cast is the
      // remaining requirement on rootView.
      return new RefreshLoadFooterBinding((RelativeLayout) rootView, footerImage, footerText,
          footerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
