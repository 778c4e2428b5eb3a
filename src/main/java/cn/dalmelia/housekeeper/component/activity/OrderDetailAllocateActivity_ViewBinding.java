/*
 * ButterKnife binding for OrderDetailAllocateActivity. The constructor finds four views by id
 * under the given root and assigns them to the activity's fields; Utils.findRequiredViewAsType
 * fails if a view is missing or of the wrong type. unbind clears those fields and the stored
 * target.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderDetailAllocateActivity_ViewBinding implements Unbinder {
    private OrderDetailAllocateActivity activity;

    public OrderDetailAllocateActivity_ViewBinding(OrderDetailAllocateActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailAllocateActivity_ViewBinding(OrderDetailAllocateActivity target, View source) {
        this.activity = target;
        target.directorContainer = Utils.findRequiredViewAsType(source, R.id.director_container, "field 'directorContainer'", LinearLayout.class);
        target.assistantsContainer = Utils.findRequiredViewAsType(source, R.id.assistants_container, "field 'assistantsContainer'", LinearLayout.class);
        target.director = Utils.findRequiredViewAsType(source, R.id.director, "field 'director'", TextView.class);
        target.assistants = Utils.findRequiredViewAsType(source, R.id.assistants, "field 'assistants'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailAllocateActivity target = this.activity;
        // The target is cleared on the first unbind, so a second call throws instead of running
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.directorContainer = null;
        target.assistantsContainer = null;
        target.director = null;
        target.assistants = null;
    }
}
