/*
 * Inflates or wraps the activity_appstart layout and exposes only its FrameLayout root. inflate
 * builds the tree and bind wraps it after rejecting a null view.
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

public final class ActivityAppstartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAppstartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps root as the layout's own top view, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_appstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppstartBinding bind(@NonNull View rootView) {
    // A null root is reported as "rootView" because there are no child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the top view is a FrameLayout.
    return new ActivityAppstartBinding((FrameLayout) rootView);
  }
}
