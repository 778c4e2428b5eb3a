/*
 * Looks up the fragment's list and empty-state views in the inflated layout and clears them on
 * unbind. findRequiredViewAsType throws if an id is missing or a view has the wrong type. unbind
 * works once; a second call throws IllegalStateException.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;

public class AnnouncementNewSomethingFragment_ViewBinding implements Unbinder {
  private AnnouncementNewSomethingFragment target;

  public AnnouncementNewSomethingFragment_ViewBinding(AnnouncementNewSomethingFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", Sample1EmptyView.class);
  }

  @Override
  public void unbind() {
    AnnouncementNewSomethingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above.
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
  }
}
