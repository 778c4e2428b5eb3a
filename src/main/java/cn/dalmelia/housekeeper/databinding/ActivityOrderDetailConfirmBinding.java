/*
 * Wraps the activity_order_detail_confirm layout, whose root is a FrameLayout, and exposes only
 * that root because no child views are bound. Both inflate overloads funnel into bind, which
 * rejects null and casts the view. Any non-FrameLayout root fails there with ClassCastException.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderDetailConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderDetailConfirmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The explicit addView below attaches, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_order_detail_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailConfirmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDetailConfirmBinding((FrameLayout) rootView);
  }
}
