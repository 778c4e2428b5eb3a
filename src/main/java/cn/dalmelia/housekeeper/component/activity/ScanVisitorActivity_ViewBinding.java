/*
 * Looks up each view field of ScanVisitorActivity in a root view and assigns it, then clears those
 * fields again on unbind. The one-argument constructor uses the activity window's decor view as
 * the root. Each lookup throws an exception naming the field when its id is not found or the view
 * has the wrong type, so a layout mismatch fails at bind time rather than later at use.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class ScanVisitorActivity_ViewBinding implements Unbinder {
    /**
     * Set during construction and nulled by unbind. A null value marks the bindings as already
     * cleared.
     */
    private ScanVisitorActivity target;

    public ScanVisitorActivity_ViewBinding(ScanVisitorActivity target) {
        // The decor view only holds the views after the content view is set, so this must be
        // called after that, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ScanVisitorActivity_ViewBinding(ScanVisitorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it to the given class. The quoted field
        // name is used only in the error message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // Plain View fields use findRequiredView, with no cast.
        target.yellowView = Utils.findRequiredView(source, R.id.scan_visitor_yellow, "field 'yellowView'");
        target.status = Utils.findRequiredViewAsType(source, R.id.scan_visitor_status, "field 'status'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.scan_visitor_address, "field 'address'", TextView.class);
        target.compellation = Utils.findRequiredViewAsType(source, R.id.scan_visitor_compellation, "field 'compellation'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.scan_visitor_gender, "field 'gender'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.scan_visitor_name, "field 'name'", TextView.class);
        target.timeView = Utils.findRequiredView(source, R.id.scan_visitor_timeView, "field 'timeView'");
        target.time = Utils.findRequiredViewAsType(source, cn.dalmelia.housekeeper.R.id.time, "field 'time'", TextView.class);
        target.guardsView = Utils.findRequiredView(source, R.id.scan_visitor_guardsView, "field 'guardsView'");
        target.guards = Utils.findRequiredViewAsType(source, R.id.scan_visitor_guards, "field 'guards'", TextView.class);
        target.grayView = Utils.findRequiredView(source, R.id.scan_visitor_gray, "field 'grayView'");
        target.tip = Utils.findRequiredViewAsType(source, R.id.scan_visitor_tip, "field 'tip'", TextView.class);
        target.bottomView = Utils.findRequiredView(source, R.id.scan_visitor_bottom, "field 'bottomView'");
        target.confirm = Utils.findRequiredViewAsType(source, R.id.scan_visitor_confirm, "field 'confirm'", Button.class);
    }

    @Override
    public void unbind() {
        ScanVisitorActivity target = this.target;
        // A second unbind throws IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the old view tree after
        // unbinding.
        target.scrollView = null;
        target.yellowView = null;
        target.status = null;
        target.address = null;
        target.compellation = null;
        target.gender = null;
        target.name = null;
        target.timeView = null;
        target.time = null;
        target.guardsView = null;
        target.guards = null;
        target.grayView = null;
        target.tip = null;
        target.bottomView = null;
        target.confirm = null;
    }
}
