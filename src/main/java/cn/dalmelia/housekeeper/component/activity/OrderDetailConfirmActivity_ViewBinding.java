/*
 * Connects the confirm screen's layout views to fields of OrderDetailConfirmActivity and later
 * clears them. The constructor looks up each view by id under a root view and assigns it to the
 * activity. unbind nulls the same twelve fields along with the stored target. unbind may run only
 * once per binding, because the stored target is what marks the views as still attached.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class OrderDetailConfirmActivity_ViewBinding implements Unbinder {
  private OrderDetailConfirmActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id can sit anywhere in the
   * activity's whole view tree.
   */
  public OrderDetailConfirmActivity_ViewBinding(OrderDetailConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailConfirmActivity_ViewBinding(OrderDetailConfirmActivity target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.fixContainer = Utils.findRequiredViewAsType(source, R.id.fix_container, "field 'fixContainer'", LinearLayout.class);
    target.fix = Utils.findRequiredViewAsType(source, R.id.fix, "field 'fix'", TextView.class);
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.costContainer = Utils.findRequiredViewAsType(source, R.id.cost_container, "field 'costContainer'", LinearLayout.class);
    target.mEyCost = Utils.findRequiredViewAsType(source, R.id.ey_cost, "field 'mEyCost'", EditText.class);
    // Looked up without a type check, so any view class under this id satisfies the binding.
    target.descriptionView = Utils.findRequiredView(source, R.id.description_container, "field 'descriptionView'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.mRLPayInput = Utils.findRequiredViewAsType(source, R.id.ry_pay_inputs, "field 'mRLPayInput'", RelativeLayout.class);
    target.mCbNoNeed = Utils.findRequiredViewAsType(source, R.id.cb_cost_no, "field 'mCbNoNeed'", CheckBox.class);
    target.mCbNeed = Utils.findRequiredViewAsType(source, R.id.cb_cost_yes, "field 'mCbNeed'", CheckBox.class);
    target.words = Utils.findRequiredViewAsType(source, R.id.words_describ, "field 'words'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailConfirmActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixContainer = null;
    target.fix = null;
    target.timeContainer = null;
    target.time = null;
    target.costContainer = null;
    target.mEyCost = null;
    target.descriptionView = null;
    target.description = null;
    target.words = null;
    target.mRLPayInput = null;
    target.mCbNoNeed = null;
    target.mCbNeed = null;
  }
}
