package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

/**
 * Binds the order screen's empty views, container and action buttons; each must exist in the
 * layout with the listed type.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // These raw ids must match the layout; a missing one or the wrong type throws at bind time.
    target.backgroud = Utils.findRequiredViewAsType(source, 2131296413, "field 'backgroud'", SampleEmptyView.class);
    target.empty = Utils.findRequiredViewAsType(source, 2131296585, "field 'empty'", Sample1EmptyView.class);
    target.container = Utils.findRequiredViewAsType(source, 2131296511, "field 'container'", FrameLayout.class);
    target.repairsComplete = Utils.findRequiredViewAsType(source, 2131297226, "field 'repairsComplete'", Button.class);
    target.repairsConfirm = Utils.findRequiredViewAsType(source, 2131297227, "field 'repairsConfirm'", Button.class);
    target.repairsNoassist = Utils.findRequiredViewAsType(source, 2131297229, "field 'repairsNoassist'", Button.class);
    target.repairsAllocate = Utils.findRequiredViewAsType(source, 2131297225, "field 'repairsAllocate'", Button.class);
    target.repairsRob = Utils.findRequiredViewAsType(source, 2131297230, "field 'repairsRob'", Button.class);
    target.repairsDispatch = Utils.findRequiredViewAsType(source, 2131297228, "field 'repairsDispatch'", Button.class);
    target.repairsTime = Utils.findRequiredViewAsType(source, 2131297231, "field 'repairsTime'", Button.class);
    target.repairsTimeSec = Utils.findRequiredViewAsType(source, 2131297232, "field 'repairsTimeSec'", Button.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so that no view stays reachable through the activity.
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
