package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Complaints: the list by tab, handling one, replying to it and turning it into a repair order. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {

  private static ComplaintsActivity openList(int tab) throws Exception {
    ComplaintsActivity list = WorkGrid.tap(WorkGrid.login("13800000001", "123456"), "1000008", ComplaintsActivity.class);
    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(tab);
    return list;
  }

  private static View page(ComplaintsActivity list) {
    ViewPager pager = list.findViewById(R.id.viewPager);
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  /** From the start to the detail of the complaint whose resident's number ends with the given digits. */
  private static ComplaintsDetailActivity openDetail(int tab, String phoneEnd, String content) throws Exception {
    ComplaintsActivity list = openList(tab);
    WorkGrid.scrollToRow(page(list), "用户：139*****" + phoneEnd).performClick();
    ComplaintsDetailActivity detail = WorkGrid.follow(list, ComplaintsDetailActivity.class).get();
    WorkGrid.waitText(detail, content);
    return detail;
  }

  private static JsonObject complaint(String id) {
    return WorkGrid.api().store().find("complaints", "id", id);
  }

  private static String status(String id) {
    return complaint(id).get("complantStatus").getAsString();
  }

  @Test
  public void listShowsTheAgencysNewOnesAndTheCallersOwnByTab() throws Exception {
    ComplaintsActivity list = openList(0);
    WorkGrid.scrollToRow(page(list), "用户：139*****001");
    WorkGrid.scrollToRow(page(list), "用户：139*****003");
    assertNull("assigned to someone else", WorkGrid.text(page(list), "用户：139*****004"));
    assertNull("another agency's", WorkGrid.text(page(list), "用户：139*****101"));

    ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(3);
    WorkGrid.scrollToRow(page(list), "用户：139*****008");
    assertNull(WorkGrid.text(page(list), "用户：139*****001"));
  }

  @Test
  public void acceptThenRevoke() throws Exception {
    ComplaintsDetailActivity detail = openDetail(0, "002", "2栋门口的垃圾桶已经满了两天，没有人清理，气味很大。");
    detail.findViewById(R.id.accept).performClick();
    AppRun.waitUntil(() -> "1".equals(status("1002")), 5000);
    assertEquals("wanggj", complaint("1002").get("handler").getAsString());

    TextView right = detail.findViewById(R.id.abRightText);
    AppRun.waitUntil(() -> right.isShown() && detail.findViewById(R.id.reply).isShown(), 5000);
    assertEquals(detail.getString(R.string.revocation), right.getText().toString());
    right.performClick();
    AppRun.waitUntil(() -> "2".equals(status("1002")), 5000);
    AppRun.waitUntil(() -> detail.findViewById(R.id.completed).isShown(), 5000);
  }

  @Test
  public void refuseNeedsAReason() throws Exception {
    ComplaintsDetailActivity detail = openDetail(0, "001", "楼上装修噪音太大，晚上十点以后还在施工，严重影响休息。");
    View refuse = detail.findViewById(R.id.refuse);
    AppRun.waitUntil(refuse::isShown, 5000);
    refuse.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.positive).performClick();
    assertEquals(detail.getString(R.string.complaints_refuse_reason_empty), WorkGrid.toast());
    assertEquals("-1", status("1001"));

    ((EditText) dialog.findViewById(R.id.input)).setText("施工在允许时段内");
    dialog.findViewById(R.id.positive).performClick();
    AppRun.waitUntil(() -> "3".equals(status("1001")), 5000);
    assertEquals("施工在允许时段内", complaint("1001").get("refultReason").getAsString());
    AppRun.waitUntil(() -> detail.findViewById(R.id.refused).isShown(), 5000);
  }
}
