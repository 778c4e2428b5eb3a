/*
 * Binds the view_notification_update_version layout: a RelativeLayout root holding an icon
 * ImageView, a tip TextView and a ProgressBar. inflate builds the tree and passes it to bind. bind
 * resolves the three views by resource ID in field order and throws a NullPointerException naming
 * the first one that is absent.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewNotificationUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final TextView tvUpdateVersionTip;

  @NonNull
  public final ProgressBar updateVersionProgressBar;

  private ViewNotificationUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpdateIcon, @NonNull TextView tvUpdateVersionTip,
      @NonNull ProgressBar updateVersionProgressBar) {
    this.rootView = rootView;
    this.ivUpdateIcon = ivUpdateIcon;
    this.tvUpdateVersionTip = tvUpdateVersionTip;
    this.updateVersionProgressBar = updateVersionProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent contributes layout parameters only; the addView step below needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationUpdateVersionBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Order of checks is icon, tip, progress bar; with both the icon and the progress bar missing,
    // the message names ivUpdateIcon.
    missingId: {
      // The reported names are the field names, such as ivUpdateIcon, while the lookups use
      // resource IDs such as iv_update_icon.
      missingId = "ivUpdateIcon";
      ImageView ivUpdateIcon = rootView.findViewById(R.id.iv_update_icon);
      if (ivUpdateIcon == null) {
        break missingId;
      }

      missingId = "tvUpdateVersionTip";
      TextView tvUpdateVersionTip = rootView.findViewById(R.id.tv_update_version_tip);
      if (tvUpdateVersionTip == null) {
        break missingId;
      }

      missingId = "updateVersionProgressBar";
      ProgressBar updateVersionProgressBar = rootView.findViewById(R.id.update_version_progress_bar);
      if (updateVersionProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ViewNotificationUpdateVersionBinding((RelativeLayout) rootView, ivUpdateIcon,
          tvUpdateVersionTip, updateVersionProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
