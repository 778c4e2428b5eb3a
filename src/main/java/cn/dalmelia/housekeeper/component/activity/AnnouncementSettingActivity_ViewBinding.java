/*
 * Connects AnnouncementSettingActivity to its layout. The constructors look up four views by id
 * under the given root, which defaults to the window's decor view, and store them in the
 * activity's bound fields; unbind nulls those fields again. Each lookup carries a field
 * description that findRequiredViewAsType uses in its error when a view is missing or of the wrong
 * type.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;

public class AnnouncementSettingActivity_ViewBinding implements Unbinder {
  private AnnouncementSettingActivity target;

  public AnnouncementSettingActivity_ViewBinding(AnnouncementSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementSettingActivity_ViewBinding(AnnouncementSettingActivity target, View source) {
    this.target = target;

    target.organizationButton = Utils.findRequiredViewAsType(source, R.id.organizationButton, "field 'organizationButton'", LinearLayout.class);
    target.topButton = Utils.findRequiredViewAsType(source, R.id.topButton, "field 'topButton'", LinearLayout.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementSettingActivity target = this.target;
    // The first unbind clears target, so any second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationButton = null;
    target.topButton = null;
    target.organization = null;
    target.top = null;
  }
}
