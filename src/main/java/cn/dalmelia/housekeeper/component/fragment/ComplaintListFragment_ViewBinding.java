/*
 * Binds only the empty-state view of ComplaintListFragment and nulls it on unbind. A second unbind
 * throws IllegalStateException because target was cleared by the first.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class ComplaintListFragment_ViewBinding implements Unbinder {
  private ComplaintListFragment target;

  public ComplaintListFragment_ViewBinding(ComplaintListFragment target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    ComplaintListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
  }
}
