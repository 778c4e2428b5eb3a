/*
 * Wraps the activity_order_detail_complete layout, whose root is a FrameLayout, and exposes only
 * that root because no child views are bound. Both inflate overloads end in bind, which rejects
 * null and casts the view. A root of any other type raises ClassCastException there.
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

public final class ActivityOrderDetailCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderDetailCompleteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching happens in the addView below,
    // so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailCompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderDetailCompleteBinding((FrameLayout) rootView);
  }
}
