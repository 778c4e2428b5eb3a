/*
 * Wraps the activity_order_revisit layout, whose root is a LinearLayout, and holds two required
 * views: the empty view and a RevisitOrderLayout tab layout. Both inflate overloads end in bind.
 * bind either returns a binding with both fields set or throws naming the first id it could not
 * find.
 */
package cn.dalmelia.housekeeper.databinding;

import cn.dalmelia.housekeeper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.housekeeper.common.views.ordermenutab.RevisitOrderLayout;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public final class ActivityOrderRevisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Sample1EmptyView empty;

  @NonNull
  public final RevisitOrderLayout tabLayout;

  private ActivityOrderRevisitBinding(@NonNull LinearLayout rootView,
      @NonNull Sample1EmptyView empty, @NonNull RevisitOrderLayout tabLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRevisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters. The addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_revisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRevisitBinding bind(@NonNull View rootView) {
    Sample1EmptyView empty = rootView.findViewById(R.id.empty);
    // Lookups run in a fixed order, empty first and then tabLayout. If both are absent, the
    // message names empty and tabLayout is never searched. missingId lets one throw at the end
    // cover both failures.
    String missingId;
    if (empty != null) {
      RevisitOrderLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout != null) {
        return new ActivityOrderRevisitBinding((LinearLayout) rootView, empty, tabLayout);
      }
      // This point is reached only when empty was found and tabLayout was not.
      missingId = "tabLayout";
    } else {
      missingId = "empty";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
