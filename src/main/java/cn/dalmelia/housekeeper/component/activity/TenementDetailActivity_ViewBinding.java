package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

/**
 * Binds the detail screen's views by id; each id must exist in the layout with the stated type.
 */
public class TenementDetailActivity_ViewBinding implements Unbinder {
  private TenementDetailActivity target;

  public TenementDetailActivity_ViewBinding(TenementDetailActivity target) {
    // With no source view, lookups run against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TenementDetailActivity_ViewBinding(TenementDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field in
    // the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131296832, "field 'name'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, 2131296644, "field 'gender'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, 2131296885, "field 'phone'", TextView.class);
    target.papers = Utils.findRequiredViewAsType(source, 2131296862, "field 'papers'", TextView.class);
    target.numbers = Utils.findRequiredViewAsType(source, 2131296849, "field 'numbers'", TextView.class);
    target.house = Utils.findRequiredViewAsType(source, 2131296682, "field 'house'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, 2131297337, "field 'status'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, 2131297332, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, 2131296587, "field 'endTime'", TextView.class);
    target.owner = Utils.findRequiredViewAsType(source, 2131296857, "field 'owner'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, 2131296859, "field 'ownerPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    TenementDetailActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes later calls fail fast, before any field is touched.
    this.target = null;

    // Nulling the fields drops view references so the activity does not hold views after
    // unbinding.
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
