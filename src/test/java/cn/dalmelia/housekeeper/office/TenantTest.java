/*
 * Drives the tenant screens under Robolectric and checks them against the "tenants" table in the
 * store behind AppRun.standIn(). Each test logs in, opens the tenant list through
 * ActivityNavigator, and works its pages, search, detail and add or edit form by tapping shown
 * text or views by id. The form takes input through dialogs, a PopupWindow of four room wheels,
 * and date pickers; the helpers turn and pickDate work these the way a user would. Saved rows are
 * checked by field code, and the list and detail screens are expected to reload after a save.
 */
package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.TenementActivity;
import cn.dalmelia.housekeeper.component.activity.TenementDetailActivity;
import cn.dalmelia.housekeeper.component.activity.TenementEditActivity;
import cn.dalmelia.housekeeper.component.activity.TenementSearchActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import you.nothing.wheel.WheelView;

/**
 * Tenants (menu code 1000012). The work grid lists no tile for it; the screens are opened through
 * ActivityNavigator, as the grid's click handler does for that code.
 */
@RunWith(RobolectricTestRunner.class)
public class TenantTest {

  /**
   * Every test starts from its own login because there is no tile to tap.
   */
  private static TenementActivity openTenants() throws Exception {
    cn.dalmelia.housekeeper.module.home.activity.MainActivity main = Office.login();
    ActivityNavigator.startTenementActivity(main);
    return AppRun.next(main, TenementActivity.class);
  }

  /**
   * Turns a wheel of the room picker to the item with that text, the way a finger scroll does:
   * the platform picker reports the scroll starting, the new value, and the scroll settling.
   */
  private static void turn(WheelView wheel, String text) {
    // Looks up the item's position among the wheel's labels; the assert fails with the text as
    // message when the wheel has no such item.
    String[] items = wheel.getDisplayedValues();
    int index = java.util.Arrays.asList(items).indexOf(text);
    assertTrue(text, index >= 0);
    // onScrollStateChange is private in NumberPicker, so it is called by reflection, which assumes
    // WheelView extends NumberPicker.
    ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "onScrollStateChange",
        ClassParameter.from(int.class, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL));
    // The position is used as the value, so this assumes the wheel's minimum value is 0; setValue
    // alone does not call the value-change listener, which is why it is framed by the scroll state
    // changes.
    wheel.setValue(index);
    ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "onScrollStateChange",
        ClassParameter.from(int.class, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE));
  }

  /**
   * Clicks the date field, sets the date in the newest dialog and presses its positive button.
   */
  private static void pickDate(TenementEditActivity form, int viewId, int year, int month, int day) {
    form.findViewById(viewId).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Callers pass a month from 1 to 12 while DatePickerDialog counts from 0: pickDate with 2025,
    // 3, 1 sets 2025, 2, 1, which is March 1.
    picker.updateDate(year, month - 1, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRun.idle(); // the dialog hands the click on through the main looper
  }

  @Test
  public void listAllLivingAndLeftTenants() throws Exception {
    TenementActivity tenants = openTenants();
    ViewPager pager = tenants.findViewById(R.id.viewPager);
    // The first page must load before scrolling, and scrollTo walks the shown list row by row
    // because later tenants may be below the visible rows.
    AppRun.waitForText(pager, "周杰");
    Office.scrollTo(pager, "孙丽");
    Office.scrollTo(pager, "吴敏");
    assertFalse(AppRun.texts(pager).contains("马超")); // another agency's
    // Page 2 is expected to list signed tenants, with the "已签约" label on each row.
    pager.setCurrentItem(2, false);
    AppRun.waitForText(pager, "吴敏");
    assertTrue(AppRun.texts(pager).contains("已签约"));
  }

  @Test
  public void searchTenantsByKeyword() throws Exception {
    TenementActivity tenants = openTenants();
    // The search entry sits on the list page as text, so it is tapped like a row.
    Office.tap(tenants.findViewById(R.id.viewPager), "搜索租客");
    TenementSearchActivity search = AppRun.next(tenants, TenementSearchActivity.class);
    EditText input = search.findViewById(R.id.abSearchInput);
    input.setText("401");
    // Sends the keyboard's search action, which is what starts the search, rather than a button
    // click.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRun.waitForText(search.getWindow().getDecorView(), "周杰");
    List<String> seen = AppRun.texts(search.findViewById(R.id.recyclerView));
    // The keyword "401" must narrow the results, so a tenant of another room is left out.
    assertFalse(seen.contains("孙丽"));
  }

  @Test
  public void viewATenant() throws Exception {
    TenementActivity tenants = openTenants();
    Office.tap(tenants.findViewById(R.id.viewPager), "吴敏");
    TenementDetailActivity detail = AppRun.next(tenants, TenementDetailActivity.class);
    // Waiting for the owner's name means the detail has finished loading before its texts are
    // read.
    AppRun.waitForText(detail.getWindow().getDecorView(), "高峰");
    List<String> seen = AppRun.texts(detail.getWindow().getDecorView());
    assertTrue(seen.contains("女"));
    assertTrue(seen.contains("军官证"));
    assertTrue(seen.contains("东湖小区2栋2单元203"));
    assertTrue(seen.contains("13700000003"));
  }

  @Test
  public void addATenantThenEditIt() throws Exception {
    TenementActivity tenants = openTenants();
    tenants.findViewById(R.id.abRightImage).performClick();
    TenementEditActivity form = AppRun.next(tenants, TenementEditActivity.class);
    // The same form serves add and edit; the title tells which mode it opened in.
    assertEquals("新增租客", ((TextView) form.findViewById(R.id.abTitle)).getText().toString());
    ((EditText) form.findViewById(R.id.name)).setText("陈晨");
    ((EditText) form.findViewById(R.id.phone)).setText("13700000009");
    ((EditText) form.findViewById(R.id.numbers)).setText("110101199001011234");
    // Gender and status are each picked from a dialog by tapping the label, which the save is
    // expected to turn into codes.
    form.findViewById(R.id.genderView).performClick();
    Office.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
    form.findViewById(R.id.statusView).performClick();
    Office.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已签约");

    // the room tree comes in with the screen
    AppRun.waitUntil(() -> cn.dalmelia.housekeeper.user.SessionCache.getInstance()
        .getPropertyTenantManagemenFindRoomRelation() != null, 10000);
    // The house field opens the room picker as a PopupWindow, read as the application's most
    // recent one.
    form.findViewById(R.id.house).performClick();
    PopupWindow rooms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // Wheels are turned in the order region, ban, floor, room, outermost first.
    turn(rooms.getContentView().findViewById(R.id.region), "东湖小区");
    turn(rooms.getContentView().findViewById(R.id.ban), "1栋");
    turn(rooms.getContentView().findViewById(R.id.floor), "1单元");
    turn(rooms.getContentView().findViewById(R.id.room), "101");
    rooms.getContentView().findViewById(R.id.wheel_submit).performClick();
    // The submit button closes the popup; waiting for that keeps the next check from reading the
    // field too early.
    AppRun.waitUntil(() -> !rooms.isShowing(), 5000);
    // The field joins the four picked labels: "东湖小区" + "1栋" + "1单元" + "101".
    assertEquals("东湖小区1栋1单元101", ((TextView) form.findViewById(R.id.house)).getText().toString());

    // With a room picked, the owner button looks up and shows that room's owner.
    form.findViewById(R.id.ownerView).performClick();
    AppRun.waitForText(form.getWindow().getDecorView(), "张伟");
    pickDate(form, R.id.startTimeView, 2025, 3, 1);
    pickDate(form, R.id.endTimeView, 2026, 2, 28);
    // Saving closes the form on success, so the wait on isFinishing is what marks the save as
    // done.
    form.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(form::isFinishing, 10000);
    assertEquals("保存成功", AppRun.toast());

    JsonObject row = AppRun.standIn().store().find("tenants", "tmName", "陈晨");
    // The row is expected to hold the picked room's id, the codes for "女" and "已签约", and the owner
    // found for the room.
    assertEquals(7001, row.get("tmRoomFkId").getAsInt());
    assertEquals(2, row.get("tmSex").getAsInt());
    assertEquals(2, row.get("tmStatus").getAsInt());
    assertEquals(5001, row.get("tmOwnerId").getAsInt());
    ViewPager pager = tenants.findViewById(R.id.viewPager);
    // The list must reload to show the new tenant.
    AppRun.waitForText(pager, "陈晨");

    // edit: the detail's edit button opens the same form with the record
    Office.tap(pager, "陈晨");
    // The detail screen stays open and is checked again after the edit.
    TenementDetailActivity detail = AppRun.next(tenants, TenementDetailActivity.class);
    AppRun.waitForText(detail.getWindow().getDecorView(), "张伟");
    detail.findViewById(R.id.abRightText).performClick();
    TenementEditActivity edit = AppRun.next(detail, TenementEditActivity.class);
    // Opened from the detail, the form is in edit mode and filled with the record.
    assertEquals("编辑租客", ((TextView) edit.findViewById(R.id.abTitle)).getText().toString());
    assertEquals("陈晨", ((EditText) edit.findViewById(R.id.name)).getText().toString());
    ((EditText) edit.findViewById(R.id.name)).setText("陈晨晨");
    edit.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(edit::isFinishing, 10000);
    // The name has changed, so the row is found by phone instead; the edit must update that row
    // and not add another.
    assertEquals("陈晨晨", AppRun.standIn().store().find("tenants", "tmPhone", "13700000009").get("tmName").getAsString());
    // The detail behind the form must reload with the new name.
    AppRun.waitForText(detail.getWindow().getDecorView(), "陈晨晨");
  }

  @Test
  public void tenantWithoutRoomIsNotSaved() throws Exception {
    TenementActivity tenants = openTenants();
    tenants.findViewById(R.id.abRightImage).performClick();
    TenementEditActivity form = AppRun.next(tenants, TenementEditActivity.class);
    ((EditText) form.findViewById(R.id.name)).setText("陈晨");
    ((EditText) form.findViewById(R.id.phone)).setText("13700000009");
    ((EditText) form.findViewById(R.id.numbers)).setText("110101199001011234");
    form.findViewById(R.id.abRightText).performClick();
    // Saving without a room is stopped with a toast before anything is sent.
    assertEquals("请选择房屋", AppRun.toast());
    // the owner can only be looked up for a picked room
    form.findViewById(R.id.ownerView).performClick();
    // The owner button gives the same toast, since it needs a room to look up.
    assertEquals("请选择房屋", AppRun.toast());
    assertFalse(form.isFinishing());
    // find returns null when no row matches, so nothing was saved.
    assertEquals(null, AppRun.standIn().store().find("tenants", "tmName", "陈晨"));
  }

  @Test
  public void sameLivingTenantTwiceInARoomIsRefused() throws Exception {
    TenementActivity tenants = openTenants();
    Office.tap(tenants.findViewById(R.id.viewPager), "周杰");
    TenementDetailActivity detail = AppRun.next(tenants, TenementDetailActivity.class);
    // Waiting for the owner's name makes sure the detail has loaded before the edit form opens
    // from it.
    AppRun.waitForText(detail.getWindow().getDecorView(), "黄磊");
    // 周杰 is then also recorded, living, in the same room under another id
    JsonObject copy = AppRun.standIn().store().find("tenants", "tmName", "周杰").deepCopy();
    // The copy gets its own tmId, so it is a second record and not the same one.
    copy.addProperty("tmId", 9901);
    AppRun.standIn().store().table("tenants").add(copy);
    detail.findViewById(R.id.abRightText).performClick();
    TenementEditActivity edit = AppRun.next(detail, TenementEditActivity.class);
    // Saving the form unchanged has to hit the duplicate check, which refuses it with a toast; the
    // form stays open.
    edit.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(() -> "该租客已登记在此房屋".equals(AppRun.toast()), 10000);
    assertFalse(edit.isFinishing());
  }
}
