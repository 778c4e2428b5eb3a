/*
 * Drives the snapshot screens under Robolectric and checks them against the store behind
 * AppRun.standIn(). Each test logs in afresh with Office.login, opens the list through
 * ActivityNavigator, and then moves from list to detail to process screen, acting on views by id
 * or by shown text. Results are checked three ways: the last toast, the text on screen, and rows
 * of the "snapshots" and "repairs" tables. The store is also shared state that tests change
 * directly between steps, for example to mark a snapshot processed while its process screen is
 * already open. Page 0 of the list pager holds pending snapshots and page 1 processed ones.
 */
package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailTypeActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotCreateActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotDetailActivity;
import cn.dalmelia.housekeeper.component.activity.SnapshotProcessActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Snapshots (menu code 1000009). The work grid lists no tile for it; the screens are opened
 * through ActivityNavigator, as the grid's click handler does for that code.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotTest {

  /**
   * Every test starts from its own login, because there is no tile to tap and each Robolectric
   * test begins with a fresh app.
   */
  private static SnapshotActivity openSnapshots() throws Exception {
    cn.dalmelia.housekeeper.module.home.activity.MainActivity main = Office.login();
    ActivityNavigator.startSnapshotActivity(main);
    return AppRun.next(main, SnapshotActivity.class);
  }

  private static SnapshotDetailActivity openSnapshot(SnapshotActivity list, String content) throws Exception {
    // The row is found by its shown content, so the pager's current page must already show that
    // text or the tap fails with an AssertionError.
    Office.tap(list.findViewById(R.id.pager), content);
    SnapshotDetailActivity detail = AppRun.next(list, SnapshotDetailActivity.class);
    // Waiting for the content on the detail screen means callers read the loaded record rather
    // than an empty layout.
    AppRun.waitForText(detail.getWindow().getDecorView(), content);
    return detail;
  }

  /** Picks the method with that label in the process screen's method dialog. */
  private static void chooseMethod(SnapshotProcessActivity process, String label) throws Exception {
    // The click opens the method dialog; getLatestDialog must be read straight after it so that it
    // returns this dialog and not an earlier one.
    process.findViewById(R.id.methodContainer).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    Office.tap(dialog.getWindow().getDecorView(), label);
  }

  @Test
  public void listPendingAndProcessed() throws Exception {
    SnapshotActivity list = openSnapshots();
    ViewPager pager = list.findViewById(R.id.pager);
    // Waiting for one seeded pending row first makes sure the page is loaded before all of its
    // texts are collected at once.
    AppRun.waitForText(pager, "3栋门口的路灯不亮了，晚上很暗。");
    List<String> seen = AppRun.texts(pager);
    assertTrue(seen.contains("2栋消防通道堆放了纸箱和旧家具。"));
    assertTrue(seen.contains("发布人：李师傅"));
    // This seeded row must not be on the pending page, so the list is not simply showing every row
    // of the table.
    assertFalse(seen.contains("西山小区北门的道闸抬不起来。"));
    // Passing false switches the page without animation, so the processed page is current at once
    // and waitForText can look at it.
    pager.setCurrentItem(1, false);
    AppRun.waitForText(pager, "东门岗亭的玻璃有裂纹。");
    assertTrue(AppRun.texts(pager).contains("已处理"));
  }

  @Test
  public void createASnapshotWithPhotos() throws Exception {
    SnapshotActivity list = openSnapshots();
    // The action bar's right image opens the create form.
    list.findViewById(R.id.abRightImage).performClick();
    SnapshotCreateActivity form = AppRun.next(list, SnapshotCreateActivity.class);
    ((EditText) form.findViewById(R.id.content)).setText("7栋垃圾桶满了没有清运。");
    // Two temporary PNG files come back from the photo picker as its selection and fill the form's
    // picture grid.
    Office.pickPhotos(form, form.findViewById(R.id.picRecyclerView), 2);
    form.findViewById(R.id.abRightText).performClick();
    // Submitting sends the photos and the snapshot; the form closing, within 10000 ms, marks
    // success.
    AppRun.waitUntil(form::isFinishing, 10000);
    assertEquals("发布成功", AppRun.toast());

    // A new snapshot is expected as a pending row (status "0") credited to the logged-in account,
    // with one attachment per picked photo.
    JsonObject row = AppRun.standIn().store().find("snapshots", "content", "7栋垃圾桶满了没有清运。");
    assertEquals("0", row.get("status").getAsString());
    assertEquals("王管家", row.get("releaseUserName").getAsString());
    assertEquals(2, row.getAsJsonArray("attachments").size());
    for (com.google.gson.JsonElement a : row.getAsJsonArray("attachments")) {
      // Each attachment url must name a file that the upload actually stored, not just a recorded
      // path.
      assertTrue(AppRun.standIn().file(a.getAsJsonObject().get("url").getAsString()) != null); // uploaded to the stand-in
    }
    // After the form closes the list must refresh to show the new pending snapshot.
    AppRun.waitForText(list.findViewById(R.id.pager), "7栋垃圾桶满了没有清运。");
  }

  /** Each snapshot shows its own release time; a processed one the label of its method. */
  @Test
  public void viewASnapshot() throws Exception {
    SnapshotActivity list = openSnapshots();
    SnapshotDetailActivity detail = openSnapshot(list, "2栋消防通道堆放了纸箱和旧家具。");
    List<String> seen = AppRun.texts(detail.getWindow().getDecorView());
    assertTrue(seen.contains("待处理"));
    assertTrue(seen.contains("发布人：李师傅"));
    // The expected time is read from row 702's releaseDate, so the check follows the seeded data
    // rather than a fixed string.
    assertTrue(seen.contains("发布时间：" + released("702")));
    // A pending snapshot offers the process button and hides the processing section.
    assertTrue(detail.findViewById(R.id.process).isShown());
    assertFalse(detail.findViewById(R.id.processContainer).isShown());
    assertEquals(2, ((RecyclerView) detail.findViewById(R.id.picRecyclerView)).getAdapter().getItemCount());

    ViewPager pager = list.findViewById(R.id.pager);
    pager.setCurrentItem(1, false);
    AppRun.waitForText(pager, "东门岗亭的玻璃有裂纹。");
    // The processed page has to be current before openSnapshot can tap a processed row.
    seen = AppRun.texts(openSnapshot(list, "东门岗亭的玻璃有裂纹。"));
    assertTrue(seen.contains("发布时间：" + released("704")));
    // The collected texts are the failure message, so a wrong or missing method label shows what
    // the screen did display.
    assertTrue(seen.toString(), seen.contains("处理方式：现场处理"));
  }

  /**
   * Looks up the row by snapshotId and returns its releaseDate string as stored.
   */
  private static String released(String snapshotId) {
    return AppRun.standIn().store().find("snapshots", "snapshotId", snapshotId).get("releaseDate").getAsString();
  }

  @Test
  public void processASnapshotIntoARepairOrder() throws Exception {
    SnapshotActivity list = openSnapshots();
    SnapshotDetailActivity detail = openSnapshot(list, "3栋门口的路灯不亮了，晚上很暗。");
    // Only a pending snapshot's detail shows this button, so the seeded row for this content must
    // still be pending.
    detail.findViewById(R.id.process).performClick();
    SnapshotProcessActivity process = AppRun.next(detail, SnapshotProcessActivity.class);

    chooseMethod(process, "转报修");
    // Choosing "转报修" is what makes the repair type field appear.
    assertTrue(process.findViewById(R.id.typeContainer).isShown());
    process.findViewById(R.id.typeContainer).performClick();
    // The type picker is two lists: a category on the left fills the types on the right, so the
    // right list is only waited for after the left click.
    OrderDetailTypeActivity types = AppRun.next(process, OrderDetailTypeActivity.class);
    RecyclerView left = types.findViewById(R.id.left_recycler_view);
    AppRun.waitUntil(() -> left.getChildCount() > 0, 10000);
    left.getChildAt(0).performClick();
    RecyclerView right = types.findViewById(R.id.right_recycler_view);
    AppRun.waitUntil(() -> right.getChildCount() > 0, 10000);
    String typeName = ((TextView) right.getChildAt(0).findViewById(R.id.text)).getText().toString();
    right.getChildAt(0).performClick();
    // Picking a type closes the picker and copies the type's name into the process form.
    assertTrue(types.isFinishing());
    assertEquals(typeName, ((TextView) process.findViewById(R.id.type)).getText().toString());

    process.findViewById(R.id.timeContainer).performClick();
    // The time field opens a PopupWindow, found through the application's shadow as the most
    // recent one.
    PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // Office.all returns the wheels in layout order, so indexes 1 and 2 are the start and end
    // hours.
    List<View> wheels = Office.all(wheel.getContentView(), v -> v instanceof NumberPicker);
    ((NumberPicker) wheels.get(0)).setValue(1);
    ((NumberPicker) wheels.get(1)).setValue(9);
    ((NumberPicker) wheels.get(2)).setValue(11);
    Office.tap(wheel.getContentView(), "确定");
    String time = ((TextView) process.findViewById(R.id.time)).getText().toString();
    // Wheels set to 9 and 11 give a value ending in a tab and "09:00~11:00"; what comes before the
    // tab is not checked.
    assertTrue(time, time.endsWith("\t09:00~11:00"));
    ((EditText) process.findViewById(R.id.description)).setText("灯泡烧坏，转维修更换。");
    process.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(process::isFinishing, 10000);
    assertEquals("处理成功", AppRun.toast());

    // Row 701 must now be processed (status "1") with processType "0", and its repairCode leads to
    // the created order.
    JsonObject row = AppRun.standIn().store().find("snapshots", "snapshotId", "701");
    assertEquals("1", row.get("status").getAsString());
    assertEquals("0", row.get("processType").getAsString());
    String code = row.get("repairCode").getAsString();
    JsonObject order = AppRun.standIn().store().find("repairs", "repairCode", code);
    // The order carries the chosen type name as description, the shown time text as bookDate, and
    // the snapshot's content at the start of repairDesc.
    assertEquals(typeName, order.get("description").getAsString());
    assertEquals(time, order.get("bookDate").getAsString());
    assertTrue(order.get("repairDesc").getAsString().startsWith("3栋门口的路灯不亮了"));
    // the open detail reloads and shows the order; the list moves it to the processed tab
    AppRun.waitForText(detail.getWindow().getDecorView(), "维修单号：" + code);
    // Once processed, the process button must be gone.
    assertFalse(detail.findViewById(R.id.process).isShown());
    ViewPager pager = list.findViewById(R.id.pager);
    pager.setCurrentItem(1, false);
    // The processed page now lists the snapshot that was pending at the start of the test.
    AppRun.waitForText(pager, "3栋门口的路灯不亮了，晚上很暗。");
  }

  @Test
  public void snapshotWithoutPhotosIsNotSent() throws Exception {
    SnapshotActivity list = openSnapshots();
    list.findViewById(R.id.abRightImage).performClick();
    SnapshotCreateActivity form = AppRun.next(list, SnapshotCreateActivity.class);
    ((EditText) form.findViewById(R.id.content)).setText("7栋垃圾桶满了没有清运。");
    form.findViewById(R.id.abRightText).performClick();
    // Content alone is not enough: submitting with no photo is stopped with a toast before
    // anything is sent.
    assertEquals("请至少添加一张图片", AppRun.toast());
    assertFalse(form.isFinishing());
    // find returns null for no matching row, so no snapshot with this content was stored.
    assertEquals(null, AppRun.standIn().store().find("snapshots", "content", "7栋垃圾桶满了没有清运。"));
  }

  @Test
  public void repairWithoutTypeIsNotSent() throws Exception {
    // Row 703 is a seeded pending snapshot with this content.
    SnapshotDetailActivity detail = openSnapshot(openSnapshots(), "中心花园的喷水池有落叶堵塞。");
    detail.findViewById(R.id.process).performClick();
    SnapshotProcessActivity process = AppRun.next(detail, SnapshotProcessActivity.class);
    chooseMethod(process, "转报修");
    ((EditText) process.findViewById(R.id.description)).setText("需要清理。");
    process.findViewById(R.id.abRightText).performClick();
    // "转报修" without a type is refused on the form and row 703 stays pending.
    assertEquals("请选择维修类型", AppRun.toast());
    assertFalse(process.isFinishing());
    assertEquals("0", AppRun.standIn().store().find("snapshots", "snapshotId", "703").get("status").getAsString());
  }

  @Test
  public void snapshotProcessedMeanwhileIsRefused() throws Exception {
    SnapshotDetailActivity detail = openSnapshot(openSnapshots(), "中心花园的喷水池有落叶堵塞。");
    detail.findViewById(R.id.process).performClick();
    SnapshotProcessActivity process = AppRun.next(detail, SnapshotProcessActivity.class);
    // a colleague processes it first
    AppRun.standIn().store().find("snapshots", "snapshotId", "703").addProperty("status", "1");
    chooseMethod(process, "现场处理");
    ((EditText) process.findViewById(R.id.description)).setText("已清理落叶。");
    process.findViewById(R.id.abRightText).performClick();
    // Processing a snapshot that is already processed must fail with a toast; the wait covers the
    // reply arriving later.
    AppRun.waitUntil(() -> "处理失败".equals(AppRun.toast()), 10000);
    // On failure the process screen stays open.
    assertFalse(process.isFinishing());
  }
}
