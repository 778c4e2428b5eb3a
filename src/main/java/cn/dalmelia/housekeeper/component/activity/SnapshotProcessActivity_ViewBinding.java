/*
 * Connects the eight annotated view fields of SnapshotProcessActivity to views under a root and
 * clears them in unbind. Without an explicit root, the window's decor view is used. Each lookup
 * fails with an exception naming the field when its id is missing or the view has another type,
 * and a second unbind throws IllegalStateException.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class SnapshotProcessActivity_ViewBinding implements Unbinder {
  private SnapshotProcessActivity target;

  public SnapshotProcessActivity_ViewBinding(SnapshotProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SnapshotProcessActivity_ViewBinding(SnapshotProcessActivity target, View source) {
    this.target = target;

    // The three container rows are bound as plain View, since only their visibility and clicks are
    // used.
    target.methodContainer = Utils.findRequiredView(source, R.id.methodContainer, "field 'methodContainer'");
    target.method = Utils.findRequiredViewAsType(source, R.id.method, "field 'method'", TextView.class);
    target.typeContainer = Utils.findRequiredView(source, R.id.typeContainer, "field 'typeContainer'");
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.timeContainer = Utils.findRequiredView(source, R.id.timeContainer, "field 'timeContainer'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.words = Utils.findRequiredViewAsType(source, R.id.words, "field 'words'", TextView.class);
  }

  @Override
  public void unbind() {
    SnapshotProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.methodContainer = null;
    target.method = null;
    target.typeContainer = null;
    target.type = null;
    target.timeContainer = null;
    target.time = null;
    target.description = null;
    target.words = null;
  }
}
