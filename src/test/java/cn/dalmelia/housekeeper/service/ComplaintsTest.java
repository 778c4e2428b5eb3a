/*
 * Runs the first staff account's complaint flows from tile 1000008: the tabbed list, accepting
 * then revoking, refusing with a reason, replying with text and photos, and turning a complaint
 * into a repair order. openList and page choose a tab and reach the fragment view behind the
 * pager's current item. openDetail then scrolls to a complaint by the resident's masked number and
 * opens its detail. Each action is checked against the stored complaint rows through complaint and
 * status, waiting for the stored value to change because the request finishes after the click.
 */
package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ComplaintsActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsDetailActivity;

import com.google.gson.JsonObject;

import cn.dalmelia.housekeeper.component.activity.ComplaintsOrderActivity;
import cn.dalmelia.housekeeper.component.activity.ComplaintsReplyingActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailTypeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPickerActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Complaints: the list by tab, handling one, replying to it and turning it into a repair order. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {

  /**
   * Each call logs in afresh and opens the tile before the tab index is chosen.
   */
  private static ComplaintsActivity openList(int tab) throws Exception {
    ComplaintsActivity list = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000008", ComplaintsActivity.class);
    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(tab);
    return list;
  }

  private static View page(ComplaintsActivity list) {
    ViewPager pager = list.findViewById(R.id.viewPager);
    // This reads the fragment at the pager's current position, so setCurrentItem must come first
    // for the wanted tab.
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  /** From the start to the detail of the complaint whose resident's number ends with the given digits. */
  private static ComplaintsDetailActivity openDetail(int tab, String phoneEnd, String content) throws Exception {
    ComplaintsActivity list = openList(tab);
    // Rows are matched by the number as the list masks it: a fixed prefix and hidden digits, then
    // the last three digits passed in.
    WorkGrid.scrollToRow(page(list), "用户：139*****" + phoneEnd).performClick();
    ComplaintsDetailActivity detail = AppRun.next(list, ComplaintsDetailActivity.class);
    // Waiting for the complaint's content makes sure the detail has loaded before the test touches
    // its buttons.
    WorkGrid.waitText(detail, content);
    return detail;
  }

  private static JsonObject complaint(String id) {
    // Reading the row from the server store shows what the app actually sent, not just what it
    // displays.
    return AppRun.standIn().store().find("complaints", "id", id);
  }

  private static String status(String id) {
    // In these tests the stored status reads -1 before any action, 1 after accept, 2 after revoke
    // and 3 after refuse.
    return complaint(id).get("complantStatus").getAsString();
  }

  @Test
  public void listShowsTheAgencysNewOnesAndTheCallersOwnByTab() throws Exception {
    ComplaintsActivity list = openList(0);
    // Tab 0 shows the agency's new complaints such as 001 and 003, but not one assigned to someone
    // else or one from another agency.
    WorkGrid.scrollToRow(page(list), "用户：139*****001");
    WorkGrid.scrollToRow(page(list), "用户：139*****003");
    assertNull("assigned to someone else", WorkGrid.text(page(list), "用户：139*****004"));
    assertNull("another agency's", WorkGrid.text(page(list), "用户：139*****101"));

    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(3);
    // Tab 3 shows the caller's own, such as 008, and not the new 001.
    WorkGrid.scrollToRow(page(list), "用户：139*****008");
    assertNull(WorkGrid.text(page(list), "用户：139*****001"));
  }

  @Test
  public void acceptThenRevoke() throws Exception {
    ComplaintsDetailActivity detail = openDetail(0, "002", "2栋门口的垃圾桶已经满了两天，没有人清理，气味很大。");
    detail.findViewById(R.id.accept).performClick();
    // Accepting sets status 1 and stores the caller as handler.
    AppRun.waitUntil(() -> "1".equals(status("1002")), 5000);
    assertEquals("wanggj", complaint("1002").get("handler").getAsString());

    TextView right = detail.findViewById(R.id.abRightText);
    AppRun.waitUntil(() -> right.isShown() && detail.findViewById(R.id.reply).isShown(), 5000);
    // After accepting, the right-hand action reads revocation and the reply button appears.
    assertEquals(detail.getString(R.string.revocation), right.getText().toString());
    right.performClick();
    AppRun.waitUntil(() -> "2".equals(status("1002")), 5000);
    // Revoking sets status 2, and the detail then shows its completed state.
    AppRun.waitUntil(() -> detail.findViewById(R.id.completed).isShown(), 5000);
  }

  @Test
  public void refuseNeedsAReason() throws Exception {
    ComplaintsDetailActivity detail = openDetail(0, "001", "楼上装修噪音太大，晚上十点以后还在施工，严重影响休息。");
    View refuse = detail.findViewById(R.id.refuse);
    AppRun.waitUntil(refuse::isShown, 5000);
    refuse.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A confirm with no reason only shows a toast and leaves status at -1, so the same dialog is
    // used again below.
    dialog.findViewById(R.id.positive).performClick();
    assertEquals(detail.getString(R.string.complaints_refuse_reason_empty), AppRun.toast());
    assertEquals("-1", status("1001"));

    ((EditText) dialog.findViewById(R.id.input)).setText("施工在允许时段内");
    dialog.findViewById(R.id.positive).performClick();
    // With a reason, status becomes 3 and the reason is stored on the row.
    AppRun.waitUntil(() -> "3".equals(status("1001")), 5000);
    assertEquals("施工在允许时段内", complaint("1001").get("refultReason").getAsString());
    AppRun.waitUntil(() -> detail.findViewById(R.id.refused).isShown(), 5000);
  }

  /** A picture in the app's own Pictures folder, where the photo picker looks. */
  private static File picture(android.content.Context context, String name, int color) throws Exception {
    // getExternalFilesDir with DIRECTORY_PICTURES gives the app's own Pictures folder, and mkdirs
    // covers the case where it does not exist yet.
    File f = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    f.getParentFile().mkdirs();
    // A small single-colour JPEG gives each file distinct bytes, so the stored uploads can later
    // be matched to red or blue byte for byte.
    Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bmp.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return f;
  }

  @Test
  public void replyWithTextAndPhotos() throws Exception {
    ComplaintsDetailActivity detail = openDetail(1, "005", "楼下邻居在楼道里堆放杂物，影响通行。");
    // Both pictures are written before the picker opens so that it can list them.
    File red = picture(detail, "red.jpg", Color.RED);
    File blue = picture(detail, "blue.jpg", Color.BLUE);
    detail.findViewById(R.id.reply).performClick();
    ComplaintsReplyingActivity replying = AppRun.next(detail, ComplaintsReplyingActivity.class);
    ((EditText) replying.findViewById(R.id.input)).setText("已通知楼下邻居三天内清理杂物");

    // the add tile opens the photo picker; two pictures are marked and handed back
    RecyclerView pics = replying.findViewById(R.id.pic_recyclerView);
    // Position 0 is the add tile, which starts the picker for a result; its intent is kept so the
    // result can be delivered by hand later.
    pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
    Intent pickerIntent = shadowOf(replying).peekNextStartedActivityForResult().intent;
    PhotoPickerActivity picker = AppRun.next(replying, PhotoPickerActivity.class);
    // The picture grid is the second child of the picker's root content view.
    GridView grid = (GridView) ((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      Object item = grid.getAdapter().getItem(i);
      if (item != null && (item.toString().endsWith("red.jpg") || item.toString().endsWith("blue.jpg"))) {
        // Only the two test pictures are marked, whatever else the folder holds.
        grid.performItemClick(grid.getChildAt(i), i, i);
      }
    }
    // The done button's label counts two picked out of at most five.
    WorkGrid.text(picker.getWindow().getDecorView(), "完成(2/5)").performClick();
    // The picker's result is handed to the reply screen here with the saved request intent, rather
    // than relying on Robolectric to route it.
    shadowOf(replying).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    // Three tiles means the two pictures plus the add tile.
    assertEquals(3, pics.getAdapter().getItemCount());

    assertTrue(blue.delete()); // blue's upload fails: the user is told, and sends again
    replying.findViewById(R.id.abRightText).performClick();
    // The failed send must end in the server-error toast.
    AppRun.waitUntil(() -> "服务器异常，请稍后重试".equals(AppRun.toast()), 10000);
    // Writing blue again in the same colour gives the same bytes, so the retry can upload it and
    // the byte comparison below still holds.
    blue = picture(detail, "blue.jpg", Color.BLUE);
    // The send button is disabled during the failed attempt and is tapped again only once it is
    // re-enabled.
    AppRun.waitUntil(() -> replying.findViewById(R.id.abRightText).isEnabled(), 5000);
    replying.findViewById(R.id.abRightText).performClick();
    // The reply is the third stored message, at index 2 in the list.
    AppRun.waitUntil(() -> complaint("1005").getAsJsonArray("complantMsgList").size() == 3, 10000);
    JsonObject msg = complaint("1005").getAsJsonArray("complantMsgList").get(2).getAsJsonObject();
    assertEquals("已通知楼下邻居三天内清理杂物", msg.get("msgContent").getAsString());
    // The image URLs are one comma-joined string with one entry per picture; each must name a
    // stored file whose bytes equal red or blue.
    String[] urls = msg.get("msgImgUrl").getAsString().split(",");
    assertEquals(2, urls.length);
    boolean blueSent = false;
    for (String url : urls) {
      byte[] stored = AppRun.standIn().file(url.substring(url.lastIndexOf('/') + 1));
      boolean isBlue = Arrays.equals(stored, Files.readAllBytes(blue.toPath()));
      assertTrue(url, Arrays.equals(stored, Files.readAllBytes(red.toPath())) || isBlue);
      blueSent |= isBlue;
    }
    // blueSent shows that the retried picture reached the server, rather than red being stored
    // twice.
    assertTrue(blueSent);
    AppRun.waitUntil(replying::isFinishing, 5000);
    // Once the reply screen closes, the detail's message list shows the new reply.
    WorkGrid.waitListRow(detail, "已通知楼下邻居三天内清理杂物");
  }

  @Test
  public void aReplyNeedsText() throws Exception {
    ComplaintsDetailActivity detail = openDetail(1, "006", "地下车库B区的照明灯有一排不亮。");
    detail.findViewById(R.id.reply).performClick();
    ComplaintsReplyingActivity replying = AppRun.next(detail, ComplaintsReplyingActivity.class);
    replying.findViewById(R.id.abRightText).performClick();
    // A send with no text is refused with a toast, and nothing is added to the stored messages.
    assertEquals(replying.getString(R.string.complaints_replying_empty), WorkGrid.waitToast());
    assertEquals(0, complaint("1006").getAsJsonArray("complantMsgList").size());
  }

  @Test
  public void turnIntoARepairOrder() throws Exception {
    ComplaintsDetailActivity detail = openDetail(1, "006", "地下车库B区的照明灯有一排不亮。");
    // the detail screen never shows its transfer button; its click handler is how the code gets there
    detail.findViewById(R.id.transfer).performClick();
    ComplaintsOrderActivity form = AppRun.next(detail, ComplaintsOrderActivity.class);

    // Submitting without a type is refused with a toast.
    form.findViewById(R.id.submit).performClick();
    assertEquals(form.getString(R.string.complaints_order_type_empty), AppRun.toast());

    form.findViewById(R.id.content_button).performClick();
    OrderDetailTypeActivity types = AppRun.next(form, OrderDetailTypeActivity.class);
    // The type is chosen in two levels, a category then an item; choosing the item closes the type
    // screen and fills the form's content field.
    WorkGrid.tapText(types.getWindow().getDecorView(), "水电维修");
    WorkGrid.tapText(types.getWindow().getDecorView(), "灯具更换");
    assertTrue(types.isFinishing());
    assertEquals("灯具更换", ((TextView) form.findViewById(R.id.content)).getText().toString());

    form.findViewById(R.id.time_button).performClick();
    // The time picker is a popup window; confirming without turning the wheels gives a time
    // containing 00:00.
    android.widget.PopupWindow wheel = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    WorkGrid.tapText(wheel.getContentView(), "确定");
    String time = ((TextView) form.findViewById(R.id.time)).getText().toString();
    assertTrue(time, time.contains("00:00"));

    form.findViewById(R.id.submit).performClick();
    // The conversion stores the new order's code on the complaint, and that order holds the form's
    // type as description, its time as booking and status 101.
    AppRun.waitUntil(() -> !complaint("1006").get("repairsId").getAsString().isEmpty(), 5000);
    String code = complaint("1006").get("repairsId").getAsString();
    JsonObject order = AppRun.standIn().store().find("repairs", "repairCode", code);
    assertEquals("灯具更换", order.get("description").getAsString());
    assertEquals(time, order.get("bookDate").getAsString());
    assertEquals("101", order.get("repairStatus").getAsString());
    AppRun.waitUntil(form::isFinishing, 5000);

    // the detail reloads (behind its loading dialog); its (never shown) check button opens the new order
    Dialog loading = ShadowDialog.getLatestDialog();
    // Waiting for the loading dialog to close means the reloaded detail holds the new code before
    // check is clicked.
    AppRun.waitUntil(() -> !loading.isShowing(), 5000);
    detail.findViewById(R.id.check).performClick();
    Intent opened = AppRun.nextStarted(detail, 5000);
    assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
    // The detail passes the order code to OrderDetailActivity as the id extra.
    assertEquals(code, opened.getStringExtra("id"));
  }
}
