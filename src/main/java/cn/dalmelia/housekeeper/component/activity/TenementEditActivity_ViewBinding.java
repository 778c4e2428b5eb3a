/*
 * Connects each annotated view field of TenementEditActivity to its view in the layout, by id and
 * expected type, and later clears those fields. The constructor must run before the activity
 * touches any bound view, and unbind must run only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class TenementEditActivity_ViewBinding implements Unbinder {
    private TenementEditActivity target;

    /**
     * With no source view given, the lookup starts from the window's decor view, which contains
     * the whole inflated layout.
     */
    public TenementEditActivity_ViewBinding(TenementEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenementEditActivity_ViewBinding(TenementEditActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of a different class fails
        // here. The string names the field in that error.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", EditText.class);
        target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.ownerPhone, "field 'ownerPhone'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
        target.genderView = Utils.findRequiredViewAsType(source, R.id.genderView, "field 'genderView'", LinearLayout.class);
        target.papers = Utils.findRequiredViewAsType(source, R.id.papers, "field 'papers'", TextView.class);
        target.papersView = Utils.findRequiredViewAsType(source, R.id.papersView, "field 'papersView'", LinearLayout.class);
        target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
        target.houseView = Utils.findRequiredViewAsType(source, R.id.houseView, "field 'houseView'", LinearLayout.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", LinearLayout.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
        target.startTimeView = Utils.findRequiredViewAsType(source, R.id.startTimeView, "field 'startTimeView'", LinearLayout.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
        target.endTimeView = Utils.findRequiredViewAsType(source, R.id.endTimeView, "field 'endTimeView'", LinearLayout.class);
        target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", TextView.class);
        target.ownerView = Utils.findRequiredViewAsType(source, R.id.ownerView, "field 'ownerView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TenementEditActivity target = this.target;
        // A second call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        // Every bound field is nulled, so the activity no longer holds views after unbinding.
        target.scrollView = null;
        target.name = null;
        target.phone = null;
        target.numbers = null;
        target.ownerPhone = null;
        target.gender = null;
        target.genderView = null;
        target.papers = null;
        target.papersView = null;
        target.house = null;
        target.houseView = null;
        target.status = null;
        target.statusView = null;
        target.startTime = null;
        target.startTimeView = null;
        target.endTime = null;
        target.endTimeView = null;
        target.owner = null;
        target.ownerView = null;
    }
}
