/*
 * Binds QueryActivity's empty placeholder and tab RecyclerView by id, and clears both references
 * on unbind.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  public QueryActivity_ViewBinding(QueryActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QueryActivity_ViewBinding(QueryActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QueryActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.tabView = null;
  }
}
