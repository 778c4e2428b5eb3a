/*
 * Inflates or wraps the activity_complaints_replying layout and exposes only its FrameLayout root.
 * inflate passes the tree to bind, which checks for null and casts, without looking up any
 * children.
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

public final class ActivityComplaintsReplyingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityComplaintsReplyingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsReplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsReplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached by addView, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_complaints_replying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsReplyingBinding bind(@NonNull View rootView) {
    // Because no child views are looked up, a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view must be a FrameLayout, or ClassCastException is thrown.
    return new ActivityComplaintsReplyingBinding((FrameLayout) rootView);
  }
}
