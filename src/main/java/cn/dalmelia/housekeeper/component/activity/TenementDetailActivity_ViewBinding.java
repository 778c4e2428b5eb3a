/*
 * Connects TenementDetailActivity's annotated fields to the views of its layout and clears them
 * again. The one-argument constructor looks the views up under the window's decor view, while the
 * two-argument one accepts any root view. unbind drops the references so the activity no longer
 * holds the views.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class TenementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private TenementDetailActivity target;

  public TenementDetailActivity_ViewBinding(TenementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TenementDetailActivity_ViewBinding(TenementDetailActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type, throwing with the quoted
    // field name if the view is absent or of another type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.papers = Utils.findRequiredViewAsType(source, R.id.papers, "field 'papers'", TextView.class);
    target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", TextView.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.ownerPhone, "field 'ownerPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    TenementDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even while the activity object lives on.
    target.scrollView = null;
    target.name = null;
    target.gender = null;
    target.phone = null;
    target.papers = null;
    target.numbers = null;
    target.house = null;
    target.status = null;
    target.startTime = null;
    target.endTime = null;
    target.owner = null;
    target.ownerPhone = null;
  }
}
