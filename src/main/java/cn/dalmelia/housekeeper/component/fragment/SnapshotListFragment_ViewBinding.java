/*
 * Binds SnapshotListFragment's empty-state view by its id and clears it on unbind. Unbinding works
 * once only; a second call throws IllegalStateException because target has already been set to
 * null.
 */
package cn.dalmelia.housekeeper.component.fragment;

import cn.dalmelia.housekeeper.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SnapshotListFragment_ViewBinding implements Unbinder {
  private SnapshotListFragment target;

  public SnapshotListFragment_ViewBinding(SnapshotListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with id empty.
    target.empty = Utils.findRequiredView(source,R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    SnapshotListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
  }
}
