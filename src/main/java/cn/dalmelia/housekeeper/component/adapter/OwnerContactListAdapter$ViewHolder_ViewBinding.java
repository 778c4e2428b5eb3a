/*
 * Connects the avatar and name views of an OwnerContactListAdapter row to its holder fields, and
 * clears them on unbind. A missing view or a view of the wrong type makes the constructor throw.
 */
package cn.dalmelia.housekeeper.component.adapter;

import cn.dalmelia.housekeeper.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class OwnerContactListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnerContactListAdapter.ViewHolder target;

  public OwnerContactListAdapter$ViewHolder_ViewBinding(OwnerContactListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'avator'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnerContactListAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avator = null;
    target.name = null;
  }
}
