/*
 * Binds the activity's annotated view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. Every lookup is required, so a missing id or a wrong view type fails at bind
 * time. unbind nulls every bound field and throws if it is called again, because the first call
 * clears target.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

public class PublicRepairsDetailActivity_ViewBinding implements Unbinder {
  private PublicRepairsDetailActivity target;

  public PublicRepairsDetailActivity_ViewBinding(PublicRepairsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicRepairsDetailActivity_ViewBinding(PublicRepairsDetailActivity target, View source) {
    this.target = target;

    target.backgroud = Utils.findRequiredViewAsType(source, R.id.audio_player, "field 'backgroud'", SampleEmptyView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", Sample1EmptyView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    // No type check is made here, because msgContainer is declared as a plain View.
    target.msgContainer = Utils.findRequiredView(source, R.id.msg_container, "field 'msgContainer'");
    target.msgMsg = Utils.findRequiredViewAsType(source, R.id.msg_msg, "field 'msgMsg'", ImageView.class);
    target.msgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'msgContent'", EditText.class);
    target.msgSend = Utils.findRequiredViewAsType(source, R.id.msg_send, "field 'msgSend'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublicRepairsDetailActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroud = null;
    target.empty = null;
    target.container = null;
    target.confirm = null;
    target.msgContainer = null;
    target.msgMsg = null;
    target.msgContent = null;
    target.msgSend = null;
  }
}
