/*
 * ButterKnife binding for OrderDetailAssistActivity. The constructor finds six views under the
 * given root: the type row and label, the assistants row and label, the description field and the
 * word counter. It assigns them to the activity's fields, and Utils.findRequiredViewAsType fails
 * if one is missing or of another type. The activity's initView uses these fields, so binding has
 * to happen before it runs. unbind clears the fields and the stored target.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderDetailAssistActivity_ViewBinding implements Unbinder {
    private OrderDetailAssistActivity activity;

    public OrderDetailAssistActivity_ViewBinding(OrderDetailAssistActivity target) {
        // With no root given, the window's decor view is searched, so the layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailAssistActivity_ViewBinding(OrderDetailAssistActivity target, View source) {
        this.activity = target;
        target.typeContainer = Utils.findRequiredViewAsType(source, R.id.type_container, "field 'typeContainer'", LinearLayout.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.assistantsContainer = Utils.findRequiredViewAsType(source, R.id.assistants_container, "field 'assistantsContainer'", LinearLayout.class);
        target.assistants = Utils.findRequiredViewAsType(source, R.id.assistants, "field 'assistants'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
        target.words = Utils.findRequiredViewAsType(source, R.id.words, "field 'words'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailAssistActivity target = this.activity;
        // The target is cleared on the first unbind, so a second call throws IllegalStateException
        // instead of clearing fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.typeContainer = null;
        target.type = null;
        target.assistantsContainer = null;
        target.assistants = null;
        target.description = null;
        target.words = null;
    }
}
