/*
 * Finds the text box and the picture grid of AnnouncementNewSomethingActivity and stores them in
 * its fields; unbind sets them back to null.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class AnnouncementNewSomethingActivity_ViewBinding implements Unbinder {
  private AnnouncementNewSomethingActivity target;

  public AnnouncementNewSomethingActivity_ViewBinding(AnnouncementNewSomethingActivity target) {
    // The decor view of the activity's window is the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementNewSomethingActivity_ViewBinding(AnnouncementNewSomethingActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, and the error names the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementNewSomethingActivity target = this.target;
    // Clearing target here means any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.picRecyclerView = null;
  }
}
