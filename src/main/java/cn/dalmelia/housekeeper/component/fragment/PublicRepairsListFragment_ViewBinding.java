/*
 * Sets PublicRepairsListFragment's empty field to the view with id empty, found in the source
 * view, and sets it back to null on unbind.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class PublicRepairsListFragment_ViewBinding implements Unbinder {
  private PublicRepairsListFragment target;

  public PublicRepairsListFragment_ViewBinding(PublicRepairsListFragment target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    PublicRepairsListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
  }
}
