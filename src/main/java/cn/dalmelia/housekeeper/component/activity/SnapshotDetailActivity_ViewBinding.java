/*
 * Connects each annotated view field of SnapshotDetailActivity to its view and later releases
 * them. The one-argument constructor uses the activity window's decor view as the root. The
 * two-argument constructor looks up every field by id with Utils.findRequiredView or
 * findRequiredViewAsType, which fail with an exception naming the field if the view is absent or
 * of another type. unbind clears the stored target and every field, so it may run only once.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public class SnapshotDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks this binding as spent.
   */
  private SnapshotDetailActivity target;

  public SnapshotDetailActivity_ViewBinding(SnapshotDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All eighteen lookups run here, so every listed id must exist in source's view tree when this
   * is constructed. processContainer, idContainer and descriptionContainer are bound as plain View
   * because only their visibility and clicks are used.
   */
  public SnapshotDetailActivity_ViewBinding(SnapshotDetailActivity target, View source) {
    this.target = target;

    target.backgroud = Utils.findRequiredViewAsType(source, R.id.backgroud, "field 'backgroud'", SampleEmptyView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", Sample1EmptyView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollview'", ScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.process = Utils.findRequiredViewAsType(source, R.id.process, "field 'process'", Button.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.picRecyclerView, "field 'picRecyclerView'", RecyclerView.class);
    target.creator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'creator'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ImageView.class);
    target.processContainer = Utils.findRequiredView(source, R.id.processContainer, "field 'processContainer'");
    target.processor = Utils.findRequiredViewAsType(source, R.id.processor, "field 'processor'", TextView.class);
    target.processType = Utils.findRequiredViewAsType(source, R.id.processType, "field 'processType'", TextView.class);
    target.idContainer = Utils.findRequiredView(source, R.id.idContainer, "field 'idContainer'");
    target.repaireCode = Utils.findRequiredViewAsType(source, R.id.repaireCode, "field 'repaireCode'", TextView.class);
    target.descriptionContainer = Utils.findRequiredView(source, R.id.descriptionContainer, "field 'descriptionContainer'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the target once and nulling it first makes a second call throw IllegalStateException
    // instead of clearing the fields twice.
    SnapshotDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views once unbound.
    target.backgroud = null;
    target.empty = null;
    target.scrollview = null;
    target.container = null;
    target.process = null;
    target.status = null;
    target.content = null;
    target.picRecyclerView = null;
    target.creator = null;
    target.createTime = null;
    target.phone = null;
    target.processContainer = null;
    target.processor = null;
    target.processType = null;
    target.idContainer = null;
    target.repaireCode = null;
    target.descriptionContainer = null;
    target.description = null;
  }
}
