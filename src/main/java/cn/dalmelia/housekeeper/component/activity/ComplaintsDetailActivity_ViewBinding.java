/*
 * Finds each view the activity uses in source and stores it in the activity's field; unbind sets
 * them back to null. The one-argument constructor searches the whole window, so it has to run
 * after the activity's content is set. findRequiredViewAsType throws when an id is missing or has
 * another type, and the message names the field.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

/**
 * Binds the @BindView fields of ComplaintsDetailActivity by the ids they name; each id must exist
 * in the layout with the stated type.
 */
public class ComplaintsDetailActivity_ViewBinding implements Unbinder {
  private ComplaintsDetailActivity target;

  public ComplaintsDetailActivity_ViewBinding(ComplaintsDetailActivity target) {
    // Searches from the decor view, which covers everything in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintsDetailActivity_ViewBinding(ComplaintsDetailActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", Sample1EmptyView.class);
    target.backgroud = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'backgroud'", SampleEmptyView.class);
    target.refuse = Utils.findRequiredViewAsType(source, R.id.refuse, "field 'refuse'", Button.class);
    target.accept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'accept'", Button.class);
    target.transfer = Utils.findRequiredViewAsType(source, R.id.transfer, "field 'transfer'", Button.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", Button.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", Button.class);
    // Kept as a plain View, so any view type with this id fits.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.refused = Utils.findRequiredViewAsType(source, R.id.refused, "field 'refused'", TextView.class);
    target.completed = Utils.findRequiredViewAsType(source, R.id.completed, "field 'completed'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplaintsDetailActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before the fields so
    // the binding no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.backgroud = null;
    target.refuse = null;
    target.accept = null;
    target.transfer = null;
    target.check = null;
    target.reply = null;
    target.container = null;
    target.refused = null;
    target.completed = null;
  }
}
