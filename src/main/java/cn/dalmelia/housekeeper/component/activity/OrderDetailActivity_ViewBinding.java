/*
 * Attaches the views of an order detail screen to OrderDetailActivity: two custom state views, a
 * content container, and nine action buttons. By default the lookup searches the activity's whole
 * window, or it can search a given root. unbind clears every field and can run only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the binding is already
   * released.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so this must run after the activity sets its layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // These ids must match the layout; a missing one or the wrong type throws at bind time.
    target.backgroud = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'backgroud'", SampleEmptyView.class);
    // backgroud and empty need the project's own view classes in the layout.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", Sample1EmptyView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // All nine buttons are required, so each id must be present in the layout, even for buttons
    // the screen may never show.
    target.repairsComplete = Utils.findRequiredViewAsType(source, R.id.repairsComplete, "field 'repairsComplete'", Button.class);
    target.repairsConfirm = Utils.findRequiredViewAsType(source, R.id.repairsConfirm, "field 'repairsConfirm'", Button.class);
    target.repairsNoassist = Utils.findRequiredViewAsType(source, R.id.repairsNoassist, "field 'repairsNoassist'", Button.class);
    target.repairsAllocate = Utils.findRequiredViewAsType(source, R.id.repairsAllocate, "field 'repairsAllocate'", Button.class);
    target.repairsRob = Utils.findRequiredViewAsType(source, R.id.repairsRob, "field 'repairsRob'", Button.class);
    target.repairsDispatch = Utils.findRequiredViewAsType(source, R.id.repairsDispatch, "field 'repairsDispatch'", Button.class);
    target.repairsTime = Utils.findRequiredViewAsType(source, R.id.repairsTime, "field 'repairsTime'", Button.class);
    target.repairsTimeSec = Utils.findRequiredViewAsType(source, R.id.repairsTimeSec, "field 'repairsTimeSec'", Button.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twelve fields that the constructor filled; after this the activity must not
    // touch them.
    target.backgroud = null;
    target.empty = null;
    target.container = null;
    target.repairsComplete = null;
    target.repairsConfirm = null;
    target.repairsNoassist = null;
    target.repairsAllocate = null;
    target.repairsRob = null;
    target.repairsDispatch = null;
    target.repairsTime = null;
    target.repairsTimeSec = null;
  }
}
