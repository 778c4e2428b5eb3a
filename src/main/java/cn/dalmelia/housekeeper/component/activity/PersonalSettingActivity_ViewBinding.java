/*
 * Butter Knife binder for PersonalSettingActivity: the constructor looks up each required view by
 * id in the window's decor view, or in a given root, and writes it into the activity's
 * package-private fields; unbind clears them again. It must run after the content view is set,
 * because every lookup is required.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.view.TextCircleView;

import com.facebook.drawee.view.SimpleDraweeView;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  private PersonalSettingActivity target;

  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, cn.dalmelia.housekeeper.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.picContainer = Utils.findRequiredViewAsType(source, R.id.pic_container, "field 'picContainer'", RelativeLayout.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", RelativeLayout.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.pic, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.textCircleView = Utils.findRequiredViewAsType(source, R.id.text_circle_view, "field 'textCircleView'", TextCircleView.class);
  }

  @Override
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views.
    target.scrollView = null;
    target.picContainer = null;
    target.passwordContainer = null;
    target.simpleDraweeView = null;
    target.gender = null;
    target.phone = null;
    target.organization = null;
    target.position = null;
    target.name = null;
    target.textCircleView = null;
  }
}
