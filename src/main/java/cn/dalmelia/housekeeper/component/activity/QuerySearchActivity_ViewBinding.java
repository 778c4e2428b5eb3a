/*
 * Binds QuerySearchActivity's history RecyclerView and its surrounding container by id, and nulls
 * both on unbind. Each lookup is required, so a layout missing either id fails at bind time with
 * the field name in the message.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class QuerySearchActivity_ViewBinding implements Unbinder {
  private QuerySearchActivity target;

  public QuerySearchActivity_ViewBinding(QuerySearchActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public QuerySearchActivity_ViewBinding(QuerySearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.querySearchContainer = Utils.findRequiredViewAsType(source, R.id.query_search_container, "field 'querySearchContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuerySearchActivity target = this.target;
    // Clearing twice throws, since the target is set to null on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.querySearchContainer = null;
  }
}
