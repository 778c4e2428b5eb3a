/*
 * Wraps the activity_order_detail layout, whose root is a FrameLayout, and holds its two required
 * custom views, backgroud and empty. Both inflate overloads end in bind. bind either returns a
 * binding with both fields set or throws, so callers never see a partly filled binding.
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

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampleEmptyView backgroud;

  @NonNull
  public final Sample1EmptyView empty;

  private ActivityOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SampleEmptyView backgroud, @NonNull Sample1EmptyView empty) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters. The addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    SampleEmptyView backgroud = rootView.findViewById(R.id.backgroud);
    // missingId records which lookup failed, so a single throw at the end serves both cases. The
    // views are checked in a fixed order, backgroud first and then empty. If both are absent, the
    // message names backgroud and empty is never looked up.
    String missingId;
    if (backgroud != null) {
      Sample1EmptyView empty = rootView.findViewById(R.id.empty);
      if (empty != null) {
        return new ActivityOrderDetailBinding((FrameLayout) rootView, backgroud, empty);
      }
      // This point is reached only when backgroud was found but empty was not.
      missingId = "empty";
    } else {
      missingId = "backgroud";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
