/*
 * Looks up each of the completion screen's eight view fields by id under a root view and assigns
 * it onto the activity, and unbind later clears those same fields. The one-argument constructor
 * uses the window's decor view as that root, so the layout must already be set when it runs.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderDetailCompleteActivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind knows which activity to clear; null means it is already unbound.
     */
    private OrderDetailCompleteActivity activity;

    public OrderDetailCompleteActivity_ViewBinding(OrderDetailCompleteActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderDetailCompleteActivity_ViewBinding(OrderDetailCompleteActivity activity, View source) {
        this.activity = activity;
        // Each lookup is a required one: a missing id or a view of another type fails at once
        // instead of leaving the field null.
        activity.typeContainer = Utils.findRequiredViewAsType(source, R.id.type_container, "field 'typeContainer'", LinearLayout.class);
        activity.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        activity.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
        activity.assistantsContainer = Utils.findRequiredViewAsType(source, R.id.assistants_container, "field 'assistantsContainer'", LinearLayout.class);
        activity.assistants = Utils.findRequiredViewAsType(source, R.id.assistants, "field 'assistants'", TextView.class);
        activity.completion = Utils.findRequiredViewAsType(source, R.id.completion, "field 'completion'", EditText.class);
        activity.words = Utils.findRequiredViewAsType(source, R.id.words, "field 'words'", TextView.class);
        activity.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderDetailCompleteActivity activity = this.activity;
        // A second unbind throws instead of silently doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The activity reference goes first, then every bound view field, so the activity
            // keeps no views from this binding.
            this.activity = null;
            activity.typeContainer = null;
            activity.type = null;
            activity.cost = null;
            activity.assistantsContainer = null;
            activity.assistants = null;
            activity.completion = null;
            activity.words = null;
            activity.picRecyclerView = null;
        }
    }
}
