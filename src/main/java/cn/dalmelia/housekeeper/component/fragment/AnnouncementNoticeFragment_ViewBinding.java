/*
 * Looks up the fragment's list and empty views in the inflated layout, and nulls them on unbind. A
 * missing id throws during construction, and calling unbind twice throws IllegalStateException.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class AnnouncementNoticeFragment_ViewBinding implements Unbinder {
  private AnnouncementNoticeFragment target;

  public AnnouncementNoticeFragment_ViewBinding(AnnouncementNoticeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    AnnouncementNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check reject any later unbind.
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
  }
}
