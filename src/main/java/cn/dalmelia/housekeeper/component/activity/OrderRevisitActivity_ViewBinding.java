/*
 * Connects OrderRevisitActivity's tab bar and empty-view fields to views found by id, and clears
 * them again on unbind.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.ordermenutab.RevisitOrderLayout;

/**
 * 订单回访
 */
public class OrderRevisitActivity_ViewBinding implements Unbinder {
  private OrderRevisitActivity target;

  /**
   * Uses the activity window's decor view as the root for the view lookups.
   */
  public OrderRevisitActivity_ViewBinding(OrderRevisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRevisitActivity_ViewBinding(OrderRevisitActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", RevisitOrderLayout.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    OrderRevisitActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.empty = null;
  }
}
