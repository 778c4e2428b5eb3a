/*
 * Attaches the twelve views of the employee task screen to OrderDetailEmployeeTaskActivity's
 * fields and releases them in unbind. Each lookup checks both the id and the expected class under
 * the given root. A missing or mismatched view fails binding at once, with the quoted text naming
 * the field. unbind clears the stored target before the fields, so it can succeed only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.ListViewY1;

public class OrderDetailEmployeeTaskActivity_ViewBinding implements Unbinder {
  private OrderDetailEmployeeTaskActivity target;

  /**
   * Binds against the decor view, so ids are searched across the activity's full window tree.
   */
  public OrderDetailEmployeeTaskActivity_ViewBinding(OrderDetailEmployeeTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailEmployeeTaskActivity_ViewBinding(OrderDetailEmployeeTaskActivity target,
      View source) {
    this.target = target;

    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ImageView.class);
    target.specialty = Utils.findRequiredViewAsType(source, R.id.specialty, "field 'specialty'", TextView.class);
    target.unconfirmed = Utils.findRequiredViewAsType(source, R.id.unconfirmed, "field 'unconfirmed'", TextView.class);
    // The three lists are requested as ListViewY1, so a plain ListView under these ids would not
    // satisfy the type check.
    target.unconfirmedListView = Utils.findRequiredViewAsType(source, R.id.unconfirmed_list_view, "field 'unconfirmedListView'", ListViewY1.class);
    target.unconfirmedEmpty = Utils.findRequiredViewAsType(source, R.id.unconfirmed_empty, "field 'unconfirmedEmpty'", TextView.class);
    target.unfixed = Utils.findRequiredViewAsType(source, R.id.unfixed, "field 'unfixed'", TextView.class);
    target.unfixedListView = Utils.findRequiredViewAsType(source, R.id.unfixed_list_view, "field 'unfixedListView'", ListViewY1.class);
    target.unfixedEmpty = Utils.findRequiredViewAsType(source, R.id.unfixed_empty, "field 'unfixedEmpty'", TextView.class);
    target.unassisted = Utils.findRequiredViewAsType(source, R.id.unassisted, "field 'unassisted'", TextView.class);
    target.unassistedListView = Utils.findRequiredViewAsType(source, R.id.unassisted_list_view, "field 'unassistedListView'", ListViewY1.class);
    target.unassistedEmpty = Utils.findRequiredViewAsType(source, R.id.unassisted_empty, "field 'unassistedEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailEmployeeTaskActivity target = this.target;
    // Repeating unbind throws rather than doing nothing, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running later must not touch them.
    target.person = null;
    target.phone = null;
    target.specialty = null;
    target.unconfirmed = null;
    target.unconfirmedListView = null;
    target.unconfirmedEmpty = null;
    target.unfixed = null;
    target.unfixedListView = null;
    target.unfixedEmpty = null;
    target.unassisted = null;
    target.unassistedListView = null;
    target.unassistedEmpty = null;
  }
}
