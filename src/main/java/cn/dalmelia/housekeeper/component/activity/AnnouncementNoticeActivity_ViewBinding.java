/*
 * Finds the title box, formatting menu, touch area and rich editor of AnnouncementNoticeActivity
 * and writes them into its fields; unbind sets them back to null.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.menu.RichEditorMenu;

import jp.wasabeef.richeditor.RichEditor;

public class AnnouncementNoticeActivity_ViewBinding implements Unbinder {
  private AnnouncementNoticeActivity target;

  public AnnouncementNoticeActivity_ViewBinding(AnnouncementNoticeActivity target) {
    // The lookup root defaults to the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementNoticeActivity_ViewBinding(AnnouncementNoticeActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", RichEditorMenu.class);
    // richView needs no cast, so the plain required-view lookup is used; it still throws if the id
    // is missing.
    target.richView = Utils.findRequiredView(source, R.id.rich_view, "field 'richView'");
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_editor, "field 'richEditor'", RichEditor.class);
  }

  @Override
  public void unbind() {
    AnnouncementNoticeActivity target = this.target;
    // The first unbind clears target, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.menu = null;
    target.richView = null;
    target.richEditor = null;
  }
}
