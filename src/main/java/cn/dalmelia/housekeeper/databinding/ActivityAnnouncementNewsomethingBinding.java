/*
 * Inflates or wraps the activity_announcement_newsomething layout, whose binding exposes only its
 * FrameLayout root and no child views. inflate passes the built tree to bind, which only checks
 * for null and casts.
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

public final class ActivityAnnouncementNewsomethingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAnnouncementNewsomethingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementNewsomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_announcement_newsomething, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementNewsomethingBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view that is not a FrameLayout makes this cast throw ClassCastException.
    return new ActivityAnnouncementNewsomethingBinding((FrameLayout) rootView);
  }
}
