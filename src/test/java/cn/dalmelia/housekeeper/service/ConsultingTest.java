/*
 * Runs the first staff account's consultation flows from tile 1000000 with the same helper pattern
 * as the complaint tests. openList chooses a pager tab, page reads that tab's fragment view, and
 * openDetail scrolls to a consultation by its text and opens it. Accepting sets status 1 and the
 * handler, a non-empty reply sets status 3 and stores the message, and ignoring with a reason sets
 * status 2. An empty reply or reason is refused with a toast and leaves the stored row unchanged.
 */
package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ConsultingActivity;
import cn.dalmelia.housekeeper.component.activity.ConsultingDetailActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Consultations: the list by tab and handling one (accept, ignore with a reason, reply). */
@RunWith(RobolectricTestRunner.class)
public class ConsultingTest {

  private static ConsultingActivity openList(int tab) throws Exception {
    ConsultingActivity list = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000000", ConsultingActivity.class);
    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(tab);
    return list;
  }

  private static View page(ConsultingActivity list) {
    ViewPager pager = list.findViewById(R.id.viewPager);
    // This reads the fragment at the pager's current position, so setCurrentItem must already have
    // chosen the tab.
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  private static ConsultingDetailActivity openDetail(int tab, String content) throws Exception {
    ConsultingActivity list = openList(tab);
    // The row is found by scrolling the list until the consultation's text is shown, then it is
    // clicked.
    WorkGrid.scrollToRow(page(list), content).performClick();
    ConsultingDetailActivity detail = AppRun.next(list, ConsultingDetailActivity.class);
    // Waiting for the text ensures the detail has loaded before its actions are used.
    WorkGrid.waitText(detail, content);
    return detail;
  }

  private static JsonObject consult(String id) {
    // Reading rows by id from the server store lets the checks see what was sent; 3001 and 3002
    // are the consultations handled below.
    return AppRun.standIn().store().find("consults", "id", id);
  }

  private static String status(String id) {
    return consult(id).get("consultStatus").getAsString();
  }

  @Test
  public void listShowsTheAgencysNewOnesAndTheCallersOwnByTab() throws Exception {
    ConsultingActivity list = openList(0);
    WorkGrid.scrollToRow(page(list), "请问物业费可以按季度缴纳吗？在哪里交？");
    WorkGrid.scrollToRow(page(list), "小区还有可以租的地下车位吗？");
    // Tab 0 shows the agency's new consultations but not another agency's; tab 2 shows the
    // caller's own and not the new ones.
    assertNull("another agency's", WorkGrid.text(page(list), "今年的物业费标准有变化吗？"));

    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(2);
    WorkGrid.scrollToRow(page(list), "物业前台可以帮忙代收快递吗？");
    assertNull(WorkGrid.text(page(list), "请问物业费可以按季度缴纳吗？在哪里交？"));
  }

  @Test
  public void acceptThenReply() throws Exception {
    ConsultingDetailActivity detail = openDetail(0, "请问物业费可以按季度缴纳吗？在哪里交？");
    TextView accept = detail.findViewById(R.id.abRightText);
    // The accept action is the right-hand title text, and it is waited for until the detail shows
    // it.
    AppRun.waitUntil(accept::isShown, 5000);
    accept.performClick();
    AppRun.waitUntil(() -> "1".equals(status("3001")), 5000);
    assertEquals("wanggj", consult("3001").get("handler").getAsString());

    EditText reply = detail.findViewById(R.id.reply);
    AppRun.waitUntil(reply::isShown, 5000);
    // An empty send is answered with a toast, and no message is stored.
    reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
    assertEquals(detail.getString(R.string.consulting_reply_empty), AppRun.toast());
    assertEquals(0, consult("3001").getAsJsonArray("consultMsgList").size());

    reply.setText("可以按季度缴纳，在物业前台或线上缴费");
    reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
    // A reply moves the status from 1 to 3 and is stored as the first message; the input container
    // then hides.
    AppRun.waitUntil(() -> "3".equals(status("3001")), 5000);
    assertEquals("可以按季度缴纳，在物业前台或线上缴费",
        consult("3001").getAsJsonArray("consultMsgList").get(0).getAsJsonObject().get("msgContent").getAsString());
    WorkGrid.waitListRow(detail, "可以按季度缴纳，在物业前台或线上缴费");
    AppRun.waitUntil(() -> !detail.findViewById(R.id.container).isShown(), 5000);
  }

  @Test
  public void ignoreNeedsAReason() throws Exception {
    ConsultingDetailActivity detail = openDetail(0, "家里准备换窗户，需要到物业办理什么手续？");
    View ignore = detail.findViewById(R.id.ingore);
    AppRun.waitUntil(ignore::isShown, 5000);
    ignore.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirming without a reason is refused with a toast, and status stays -1.
    dialog.findViewById(R.id.positive).performClick();
    assertEquals(detail.getString(R.string.consulting_ignore_reason_empty), AppRun.toast());
    assertEquals("-1", status("3002"));

    ((EditText) dialog.findViewById(R.id.input)).setText("已电话答复");
    dialog.findViewById(R.id.positive).performClick();
    // With a reason, status becomes 2, the reason is stored and the input container hides.
    AppRun.waitUntil(() -> "2".equals(status("3002")), 5000);
    assertEquals("已电话答复", consult("3002").get("refultReason").getAsString());
    AppRun.waitUntil(() -> !detail.findViewById(R.id.container).isShown(), 5000);
  }
}
