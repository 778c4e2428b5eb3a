/*
 * Drives the public-repairs screens under Robolectric against the API server returned by
 * AppRun.standIn(), and checks both what the screens show and the rows that server keeps. Each
 * test logs in, opens the work-grid tile "1000013", selects a status tab, taps a row found through
 * WorkGrid, and follows the started intent to the detail screen. Results are read from the
 * "publicRepairs" table of the store: the status, the last entry of "steps", the lock fields and
 * "msgs". Waits poll with timeouts because the server answers on its own threads.
 */
package cn.dalmelia.housekeeper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsActivity;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsDetailActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** Public-area repairs: the list by status, taking one (lock) and handling it. */
@RunWith(RobolectricTestRunner.class)
public class PublicRepairsTest {

  /**
   * Set by openList, so repair() and the other store helpers work only after openList or
   * openDetail has run in the same test.
   */
  private ApiStandIn api;

  /** From the start to the public-repairs list, on the given status tab (0 = all). */
  private PublicRepairsActivity openList(int tab) throws Exception {
    PublicRepairsActivity list = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000013", PublicRepairsActivity.class);
    api = AppRun.standIn();
    ViewPager pager = list.findViewById(R.id.viewpager);
    // Tab 0 lists all repairs, and tab 1 is the waiting tab used by most tests.
    pager.setCurrentItem(tab);
    return list;
  }

  private static View page(PublicRepairsActivity list) {
    ViewPager pager = list.findViewById(R.id.viewpager);
    // Asks the adapter for the fragment of the current page and returns its root view, so row
    // searches stay within the selected tab.
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  /** Taps the row of the repair with the given code on the shown tab. */
  private static void tapRow(PublicRepairsActivity list, String code) throws Exception {
    // The row is matched on its exact label, e.g. "维修ID：GQ1002". scrollToRow scrolls the
    // RecyclerView until that row is laid out, and the click goes to the row, not to the text
    // view.
    WorkGrid.scrollToRow(page(list), "维修ID：" + code).performClick();
  }

  private ActivityController<PublicRepairsDetailActivity> openDetail(int tab, String code) throws Exception {
    PublicRepairsActivity list = openList(tab);
    tapRow(list, code);
    // follow asserts that the next intent targets the detail screen. waitText then blocks until
    // the order number shows, so the detail has loaded before the test goes on.
    ActivityController<PublicRepairsDetailActivity> detail = WorkGrid.follow(list, PublicRepairsDetailActivity.class);
    WorkGrid.waitText(detail.get(), "维修单号：" + code);
    return detail;
  }

  private JsonObject repair(int id) {
    // Looks up by the id as a string, e.g. repair(2) finds the row whose publicRepairsId is "2".
    return api.store().find("publicRepairs", "publicRepairsId", String.valueOf(id));
  }

  private static int status(JsonObject repair) {
    return repair.get("status").getAsInt();
  }

  private static JsonObject lastStep(JsonObject repair) {
    JsonObject last = null;
    // Keeps the last element of "steps". An empty array leaves null, and the callers'
    // get("stepCode") would then fail.
    for (JsonElement e : repair.getAsJsonArray("steps")) last = e.getAsJsonObject();
    return last;
  }

  @Test
  public void listShowsTheAgencysRepairsAndOpeningOneLocksIt() throws Exception {
    // The tap on GQ1002 comes first. The checks after it show that the waiting tab lists GQ1001
    // but not GQ1009 from another agency or GQ1003, which is in progress.
    PublicRepairsActivity list = openList(1);
    tapRow(list, "GQ1002");
    assertTrue(WorkGrid.text(page(list), "维修ID：GQ1001") != null);
    assertNull("another agency's repair", WorkGrid.text(page(list), "维修ID：GQ1009"));
    assertNull("a repair being done is not on the waiting tab", WorkGrid.text(page(list), "维修ID：GQ1003"));

    // The detail is built by hand from the intent rather than through WorkGrid.follow, so the
    // phone tap can run inside the block below.
    Intent next = AppRun.nextStarted(list, 10000);
    PublicRepairsDetailActivity detail;
    // The server runs each handler while holding the store's monitor, so holding it here keeps the
    // detail answer back until the phone tap has run.
    synchronized (api.store()) { // the owner's phone is tapped before the detail has come
      detail = Robolectric.buildActivity(PublicRepairsDetailActivity.class, next).setup().get();
      detail.findViewById(R.id.phone).performClick();
    }
    // Opening GQ1002 passes id "2" and leaves repair 2 locked by u1001.
    assertEquals("2", detail.getIntent().getStringExtra("id"));
    assertEquals("u1001", repair(2).get("_lockUserId").getAsString());
    WorkGrid.waitText(detail, "3栋电梯按钮失灵");
  }

  @Test
  public void aRepairLockedBySomeoneElseCannotBeTaken() throws Exception {
    PublicRepairsActivity list = openList(1);
    // A lock by another user is written into the row before the tap, so taking the repair must be
    // refused.
    repair(1).addProperty("_lockUserId", "u1002");
    repair(1).addProperty("_lockUserName", "李师傅");
    ShadowToast.reset();
    tapRow(list, "GQ1001");
    assertEquals(list.getString(R.string.public_repairs_msg_lock_failure), WorkGrid.waitToast());
    assertNull(shadowOf(list).getNextStartedActivity());
    assertEquals("u1002", repair(1).get("_lockUserId").getAsString());
    Thread.sleep(300); // the other tabs' lists come in before the test ends, not in the next one
    AppRun.idle();
  }

  @Test
  public void confirmReplyToTheOwnerAndComplete() throws Exception {
    PublicRepairsDetailActivity detail = openDetail(1, "GQ1002").get();
    // Confirm takes the repair: a step with code 302 is added, status becomes 1 and processUserId
    // is u1001.
    detail.findViewById(R.id.confirm).performClick();
    AppRun.waitUntil(() -> lastStep(repair(2)).get("stepCode").getAsInt() == 302, 5000);
    assertEquals(1, status(repair(2)));
    assertEquals("u1001", repair(2).get("processUserId").getAsString());

    TextView right = detail.findViewById(R.id.abRightText);
    // Once the repair is being handled, the right action bar text reads public_over. The same view
    // is tapped later to complete the repair.
    AppRun.waitUntil(() -> detail.getString(R.string.public_over).equals(right.getText().toString()), 5000);
    EditText msg = detail.findViewById(R.id.msg_content);
    msg.setText("师傅下午两点到");
    detail.findViewById(R.id.msg_send).performClick();
    // The message counts as sent once the row's "msgs" array has an entry. waitListRow then checks
    // that the detail's ListView shows it.
    AppRun.waitUntil(() -> repair(2).has("msgs") && repair(2).getAsJsonArray("msgs").size() > 0, 5000);
    assertEquals("师傅下午两点到", repair(2).getAsJsonArray("msgs").get(0).getAsJsonObject().get("msgContent").getAsString());
    WorkGrid.waitListRow(detail, "师傅下午两点到");

    right.performClick();
    // Completing adds step 303, sets status 2 and hides the action.
    AppRun.waitUntil(() -> lastStep(repair(2)).get("stepCode").getAsInt() == 303, 5000);
    assertEquals(2, status(repair(2)));
    AppRun.waitUntil(() -> right.getVisibility() == View.GONE, 5000);
  }

  @Test
  public void cancelWithAReasonButNotWithout() throws Exception {
    // Tab 0 lists all repairs, and that is where GQ1008 is reached. Its right action reads
    // public_cancel.
    PublicRepairsDetailActivity detail = openDetail(0, "GQ1008").get();
    TextView right = detail.findViewById(R.id.abRightText);
    assertEquals(detail.getString(R.string.public_cancel), right.getText().toString());

    right.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirming with the reason left empty only shows a toast, and status stays -1.
    dialog.findViewById(R.id.btn_confirm).performClick();
    assertEquals("取消原因不能为空", AppRun.toast());
    assertEquals(-1, status(repair(8)));

    right.performClick();
    dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edt_input)).setText("业主已自行修好");
    dialog.findViewById(R.id.btn_confirm).performClick();
    // With a reason, step 304 is added with the reason in stepDesc, and status becomes 3.
    AppRun.waitUntil(() -> lastStep(repair(8)).get("stepCode").getAsInt() == 304, 5000);
    assertEquals(3, status(repair(8)));
    assertEquals("业主已自行修好", lastStep(repair(8)).get("stepDesc").getAsString());
    AppRun.waitUntil(() -> right.getVisibility() == View.GONE, 5000);
  }

  @Test
  public void leavingARepairStillOpenUnlocksIt() throws Exception {
    ActivityController<PublicRepairsDetailActivity> detail = openDetail(1, "GQ1001");
    assertEquals("u1001", repair(1).get("_lockUserId").getAsString());
    // Closing the detail of a repair that is still open must clear both lock fields. The wait
    // allows for the unlock request being answered off the main thread.
    detail.pause().stop().destroy();
    AppRun.waitUntil(() -> !repair(1).has("_lockUserId") && !repair(1).has("_lockUserName"), 5000);
  }
}
