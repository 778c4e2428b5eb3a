/*
 * Wraps the activity_order_detail_allocate layout, whose root is a FrameLayout, and exposes only
 * that root because the binding holds no child views. Both inflate overloads funnel into bind,
 * which rejects null and casts the view. Any other root type fails there with ClassCastException.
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

public final class ActivityOrderDetailAllocateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderDetailAllocateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build layout parameters without attaching. The
    // addView below attaches instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail_allocate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailAllocateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDetailAllocateBinding((FrameLayout) rootView);
  }
}
