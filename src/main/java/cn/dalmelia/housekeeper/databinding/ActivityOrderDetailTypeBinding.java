/*
 * Wraps the activity_order_detail_type layout, whose root is a FrameLayout, and exposes only that
 * root because no child views are bound. Both inflate overloads end in bind, which rejects null
 * and casts the view. A root that is not a FrameLayout raises ClassCastException there.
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

public final class ActivityOrderDetailTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderDetailTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDetailTypeBinding((FrameLayout) rootView);
  }
}
