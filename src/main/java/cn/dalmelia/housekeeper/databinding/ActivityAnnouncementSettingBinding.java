/*
 * Inflates or wraps the activity_announcement_setting layout and exposes only its FrameLayout
 * root. There are no child references: inflate produces the tree and bind wraps it after a null
 * check.
 */
package cn.dalmelia.housekeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.R;

public final class ActivityAnnouncementSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAnnouncementSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_announcement_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementSettingBinding bind(@NonNull View rootView) {
    // This check replaces the per-child lookups other bindings do, because this layout binds no
    // children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the top view to be a FrameLayout.
    return new ActivityAnnouncementSettingBinding((FrameLayout) rootView);
  }
}
