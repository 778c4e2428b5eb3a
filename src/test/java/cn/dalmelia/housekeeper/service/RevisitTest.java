/*
 * Robolectric tests of the order-revisit tile 1000015: filtering the list through the menu in
 * tab_layout, and submitting a revisit note on a personal and on a public order. Each test opens
 * the list afresh and taps rows found by their "维修ID：" text. Results are checked on screen and in
 * the JSON rows of AppRun.standIn().store(). A personal revisit shows up as a repairStatuses entry
 * with status "200", a public one as a last step with code 314. A blank note must raise a toast
 * and leave the data unchanged.
 */
package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderRevisitActivity;
import cn.dalmelia.housekeeper.component.activity.PersonalOrderRevisitDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PublicOrderRevisitDetailActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order revisits: the list with its three-level filter, and revisiting a personal and a public order. */
@RunWith(RobolectricTestRunner.class)
public class RevisitTest {

  private static OrderRevisitActivity openList() throws Exception {
    return AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000015", OrderRevisitActivity.class);
  }

  /** Taps a choice of the filter menu above the list. */
  private static void choose(OrderRevisitActivity list, String title) {
    // The click goes to the view WorkGrid.row returns for the matching label, not to the label
    // itself.
    WorkGrid.row(WorkGrid.text(list.findViewById(R.id.tab_layout), title)).performClick();
  }

  private static View rows(OrderRevisitActivity list) {
    return list.findViewById(R.id.recyclerView);
  }

  /** Waits until the list shows the row with that id, then checks that the other ids are not shown. */
  private static void shows(OrderRevisitActivity list, String id, String... notShown) throws Exception {
    // Only the wanted id is awaited. The other ids are checked once afterwards and must already be
    // gone when it appears; each id is the assert message.
    AppRun.waitUntil(() -> WorkGrid.text(rows(list), "维修ID：" + id) != null, 8000);
    for (String other : notShown) assertNull(other, WorkGrid.text(rows(list), "维修ID：" + other));
  }

  private static JsonObject order(String code) {
    // Store.find compares as text and gives the first row of "repairs" with that repairCode, or
    // null.
    return AppRun.standIn().store().find("repairs", "repairCode", code);
  }

  private static JsonObject publicRepair(int id) {
    // The number is turned into text because Store.find compares field values as strings.
    return AppRun.standIn().store().find("publicRepairs", "publicRepairsId", String.valueOf(id));
  }

  /** The note of the order's revisit (its "200" history entry), or null. */
  private static String personalNote(String code) {
    // Store's synchronized methods lock this same object, so the array is not walked while a
    // handler that holds the lock is appending to it.
    synchronized (AppRun.standIn().store()) { // the stand-in may be adding the entry
      for (JsonElement e : order(code).getAsJsonArray("repairStatuses")) {
        JsonObject s = e.getAsJsonObject();
        // The first entry with status "200" wins and its bz field is the note.
        if ("200".equals(s.get("repairsStatus").getAsString())) return s.get("bz").getAsString();
      }
    }
    // Null lets callers wait for the entry to appear, or assert that it never did.
    return null;
  }

  @Test
  public void listFiltersByKindAndRevisited() throws Exception {
    OrderRevisitActivity list = openList();
    // The default view lists unrevisited personal orders: BX1010 and BX1011 are shown, while
    // revisited BX1012 and public order 4 are not.
    shows(list, "BX1010", "BX1012", "4");
    assertNotNull(WorkGrid.text(rows(list), "维修ID：BX1011"));

    choose(list, "公区报修");
    // Public orders 4 and 5 are shown. The already revisited 6 and personal BX1010 are not.
    shows(list, "4", "6", "BX1010");
    assertNotNull(WorkGrid.text(rows(list), "维修ID：5"));

    choose(list, "已回访");
    // The kind chosen before is kept, so only the revisited public order 6 remains.
    shows(list, "6", "4", "5");

    choose(list, "个人报修");
    // The revisited filter is kept too, so switching kind leaves just BX1012.
    shows(list, "BX1012", "BX1010", "BX1011", "6");
  }

  @Test
  public void revisitAPersonalOrder() throws Exception {
    OrderRevisitActivity list = openList();
    shows(list, "BX1011");
    WorkGrid.row(WorkGrid.text(rows(list), "维修ID：BX1011")).performClick();
    PersonalOrderRevisitDetailActivity detail = AppRun.next(list, PersonalOrderRevisitDetailActivity.class);
    WorkGrid.waitText(detail, "维修ID：BX1011");
    WorkGrid.waitText(detail, "厨房灯开关失灵");

    ((EditText) detail.findViewById(R.id.favourable)).setText("业主满意，灯已正常");
    detail.findViewById(R.id.submit).performClick();
    // The stored note is awaited before the screen is checked.
    AppRun.waitUntil(() -> personalNote("BX1011") != null, 5000);
    assertEquals("业主满意，灯已正常", personalNote("BX1011"));
    TextView stored = detail.findViewById(R.id.repair_tv);
    AppRun.waitUntil(() -> stored.isShown() && "业主满意，灯已正常".equals(stored.getText().toString()), 5000);
    // A successful submit hides the button.
    assertEquals(View.GONE, detail.findViewById(R.id.submit).getVisibility());

    // the list (refreshed by the revisit's event) no longer offers it
    AppRun.waitUntil(() -> WorkGrid.text(rows(list), "维修ID：BX1011") == null, 5000);
    // Another unrevisited order stays listed, so the refresh did not simply empty the list.
    assertNotNull(WorkGrid.text(rows(list), "维修ID：BX1010"));
  }

  @Test
  public void aRevisitNeedsANote() throws Exception {
    OrderRevisitActivity list = openList();
    shows(list, "BX1010");
    WorkGrid.row(WorkGrid.text(rows(list), "维修ID：BX1010")).performClick();
    PersonalOrderRevisitDetailActivity detail = AppRun.next(list, PersonalOrderRevisitDetailActivity.class);
    WorkGrid.waitText(detail, "维修ID：BX1010");
    ((EditText) detail.findViewById(R.id.favourable)).setText("   ");
    detail.findViewById(R.id.submit).performClick();
    assertEquals("请先输入回访内容~", WorkGrid.waitToast());
    // Nothing may be stored after the rejected submit.
    assertNull(personalNote("BX1010"));
  }

  @Test
  public void revisitAPublicOrder() throws Exception {
    OrderRevisitActivity list = openList();
    choose(list, "公区报修");
    shows(list, "5");
    WorkGrid.row(WorkGrid.text(rows(list), "维修ID：5")).performClick();
    PublicOrderRevisitDetailActivity detail = AppRun.next(list, PublicOrderRevisitDetailActivity.class);
    WorkGrid.waitText(detail, "维修单号：GQ1005");

    ((EditText) detail.findViewById(R.id.replyInput)).setText("滑梯已加固，业主认可");
    detail.findViewById(R.id.submitButton).performClick();
    // Success is judged by the repair's last step code becoming 314.
    AppRun.waitUntil(() -> lastStepCode(publicRepair(5)) == 314, 5000);
    TextView stored = detail.findViewById(R.id.stepDesc);
    AppRun.waitUntil(() -> stored.isShown() && "滑梯已加固，业主认可".equals(stored.getText().toString()), 5000);
    assertEquals(View.GONE, detail.findViewById(R.id.submitButton).getVisibility());
    AppRun.waitUntil(() -> WorkGrid.text(rows(list), "维修ID：5") == null, 5000);
    assertNotNull(WorkGrid.text(rows(list), "维修ID：4"));
  }

  @Test
  public void aPublicRevisitNeedsANote() throws Exception {
    OrderRevisitActivity list = openList();
    choose(list, "公区报修");
    shows(list, "4");
    WorkGrid.row(WorkGrid.text(rows(list), "维修ID：4")).performClick();
    PublicOrderRevisitDetailActivity detail = AppRun.next(list, PublicOrderRevisitDetailActivity.class);
    WorkGrid.waitText(detail, "维修单号：GQ1004");
    // The reply field is left empty.
    detail.findViewById(R.id.submitButton).performClick();
    assertEquals("请先输入回访内容~", WorkGrid.waitToast());
    // The last step must still be 303 after the rejected submit.
    assertEquals(303, lastStepCode(publicRepair(4)));
  }

  /**
   * Every step is walked and the code of the last one is kept. For steps ending [..., 303] this
   * gives 303, and an empty array gives 0.
   */
  private static int lastStepCode(JsonObject repair) {
    int code = 0;
    for (JsonElement e : repair.getAsJsonArray("steps")) code = e.getAsJsonObject().get("stepCode").getAsInt();
    return code;
  }
}
