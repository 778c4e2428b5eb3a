/*
 * Wraps the activity_order_detail_employee layout, whose root is a FrameLayout, and exposes only
 * that root because the binding holds no child views. Both inflate overloads end in bind, which
 * rejects null and casts the view. A root of another type raises ClassCastException there.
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

public final class ActivityOrderDetailEmployeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderDetailEmployeeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still sets the layout
    // parameters. The addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailEmployeeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDetailEmployeeBinding((FrameLayout) rootView);
  }
}
