/*
 * Binds TenementListFragment's empty-state view and releases it on unbind. A second unbind throws
 * IllegalStateException because the target reference was already cleared.
 */
package cn.dalmelia.housekeeper.component.fragment;

import cn.dalmelia.housekeeper.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TenementListFragment_ViewBinding implements Unbinder {
  private TenementListFragment target;

  public TenementListFragment_ViewBinding(TenementListFragment target, View source) {
    this.target = target;

    // Throws during binding if the inflated layout lacks R.id.empty.
    target.empty = Utils.findRequiredView(source,R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    TenementListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
  }
}
