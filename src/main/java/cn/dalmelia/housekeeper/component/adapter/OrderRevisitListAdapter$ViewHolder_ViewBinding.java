/*
 * Connects the three text views of an OrderRevisitListAdapter row to its holder fields, and clears
 * them again on unbind. findRequiredViewAsType throws if a view with the given id is missing or
 * has the wrong type.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderRevisitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderRevisitListAdapter.ViewHolder target;

  public OrderRevisitListAdapter$ViewHolder_ViewBinding(OrderRevisitListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.userAndID = Utils.findRequiredViewAsType(source, R.id.userAndID, "field 'userAndID'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRevisitListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.userAndID = null;
    target.address = null;
  }
}
