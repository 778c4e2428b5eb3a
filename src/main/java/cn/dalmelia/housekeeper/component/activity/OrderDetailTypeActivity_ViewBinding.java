/*
 * Binds the two recycler views of OrderDetailTypeActivity to its fields by id and type, and nulls
 * them in unbind, which may run only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderDetailTypeActivity_ViewBinding implements Unbinder {
  private OrderDetailTypeActivity target;

  public OrderDetailTypeActivity_ViewBinding(OrderDetailTypeActivity target) {
    // Searches the activity's decor view, covering its whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailTypeActivity_ViewBinding(OrderDetailTypeActivity target, View source) {
    this.target = target;

    // Both views must be RecyclerView instances, or binding fails with an error naming the field.
    target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'leftRecyclerView'", RecyclerView.class);
    target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'rightRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailTypeActivity target = this.target;
    // The target is cleared first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRecyclerView = null;
    target.rightRecyclerView = null;
  }
}
