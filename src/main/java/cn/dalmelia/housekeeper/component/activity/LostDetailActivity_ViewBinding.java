/*
 * Connects the views of a lost-item detail screen to the fields of LostDetailActivity, and later
 * disconnects them. The one-argument constructor searches the activity's whole window, and the
 * two-argument constructor searches under any given root. Each lookup writes straight into a
 * package-visible field of the activity. unbind sets those same eighteen fields to null and drops
 * the activity reference, so a binding can be released only once. Binding has to happen after the
 * activity's layout is in place, because every lookup is required and fails if its view is absent.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.housekeeper.component.view.Sample1EmptyView;
import cn.dalmelia.housekeeper.component.view.SampleEmptyView;

import cn.dalmelia.housekeeper.R;

public class LostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the "already released" marker.
   */
  private LostDetailActivity target;

  public LostDetailActivity_ViewBinding(LostDetailActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's window can be found,
    // provided the content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  public LostDetailActivity_ViewBinding(LostDetailActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in ButterKnife's error message. The ids need not match
    // field names: for example, hk_order_detail_status fills status.
    target.status = Utils.findRequiredViewAsType(source, R.id.hk_order_detail_status, "field 'status'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.pickedPerson = Utils.findRequiredViewAsType(source, R.id.detail_title_picked_person_name, "field 'pickedPerson'", TextView.class);
    // Here and for claimedPhone the layout element must be an ImageView or a subclass, or the cast
    // fails at bind time.
    target.pickedPhone = Utils.findRequiredViewAsType(source, R.id.detail_title_picked_person_phone, "field 'pickedPhone'", ImageView.class);
    target.pubishedPerson = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_creat_person, "field 'pubishedPerson'", TextView.class);
    target.pubishedTime = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_creat_time, "field 'pubishedTime'", TextView.class);
    target.claimedPerson = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_claimed_person, "field 'claimedPerson'", TextView.class);
    target.claimedPhone = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_claimed_person_phone, "field 'claimedPhone'", ImageView.class);
    target.claimedPersonView = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_claimed_person_view, "field 'claimedPersonView'", LinearLayout.class);
    target.claimedNumbers = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_claimed, "field 'claimedNumbers'", TextView.class);
    target.claimedNumbersView = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_claimed_view, "field 'claimedNumbersView'", LinearLayout.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_creat_mark, "field 'mark'", TextView.class);
    target.markView = Utils.findRequiredViewAsType(source, R.id.hk_lost_bottom_creat_mark_view, "field 'markView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // backgroud and empty need the project's own view classes in the layout, not a plain View.
    target.backgroud = Utils.findRequiredViewAsType(source, R.id.hk_wiki_detail_backgroud, "field 'backgroud'", SampleEmptyView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.hk_no_message, "field 'empty'", Sample1EmptyView.class);
    target.claim = Utils.findRequiredViewAsType(source, R.id.claim, "field 'claim'", Button.class);
  }

  @Override
  public void unbind() {
    // The activity is kept in a local so that its fields can still be cleared after the shared
    // reference is nulled.
    LostDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field reads null, so activity code running after unbind must
    // not touch these views.
    target.status = null;
    target.content = null;
    target.pickedPerson = null;
    target.pickedPhone = null;
    target.pubishedPerson = null;
    target.pubishedTime = null;
    target.claimedPerson = null;
    target.claimedPhone = null;
    target.claimedPersonView = null;
    target.claimedNumbers = null;
    target.claimedNumbersView = null;
    target.mark = null;
    target.markView = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.backgroud = null;
    target.empty = null;
    target.claim = null;
  }
}
