/*
 * Sets LostListFragment's empty field to the view with id empty, found in the source view, and
 * sets the field back to null on unbind.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class LostListFragment_ViewBinding implements Unbinder {
    private LostListFragment target;

    public LostListFragment_ViewBinding(LostListFragment target, View source) {
        this.target = target;

        target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    }

    @Override
    public void unbind() {
        LostListFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty = null;
    }
}
