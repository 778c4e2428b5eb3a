/*
 * Drives the order-centre screen under Robolectric as the first staff account. Each test reaches
 * the work tab, opens tile 1000006 into OrderDetailActivity and steps through the open orders it
 * offers. The screen is checked against the order rows that Repairs.field reads from the server
 * store. Two tests also act from a second account through Repairs.callAs, and when that call
 * happens decides the case: a grab before the screen opens means the order is skipped, and a grab
 * after it opens means the app's own grab is refused.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order centre (work tile 1000006) offers the next open order to grab or dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class OrderCentreTest {

  @Test
  public void skipsToTheNextOpenOrderAndGrabsIt() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    OrderDetailActivity centre = AppRun.openTile(main, "1000006", OrderDetailActivity.class);
    Repairs.waitForText(centre, "维修ID：BX1001");
    // BX1001 is offered first and BX1002 only after one tap of next, so the offer order is part of
    // what is checked here.
    Repairs.tapText(centre, "下一单");
    Repairs.waitForText(centre, "维修ID：BX1002");
    // The order comes with the owner's voice note.
    AppRun.waitUntil(() -> centre.getWindow().getDecorView().findViewById(R.id.audio).getVisibility() == View.VISIBLE, 5000);
    Repairs.tapText(centre, "抢单");
    Repairs.waitForText(centre, "抢单成功，是否马上处理？");
    // The grab is checked on the stored row as well as on screen: the status becomes 102 and the
    // handler name becomes the logged-in account's.
    assertEquals("102", Repairs.field("BX1002", "repairStatus"));
    assertEquals("王管家", Repairs.field("BX1002", "processUserName"));
    // Handling the order at once moves the screen on to the order's own state, which shows it as
    // awaiting confirmation.
    Repairs.tapText(centre, "前往处理");
    Repairs.waitForText(centre, "待确认");
  }

  @Test
  public void theNextOrderShowsNoneOfThePhotosOrVoiceOfTheOneBefore() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    // This is set before the centre opens, so BX1016 is among the orders loaded for it; its lack
    // of photos and voice is what the last two assertions rely on.
    Repairs.order("BX1016").addProperty("repairStatus", "101"); // a third open order, with no attachments
    OrderDetailActivity centre = AppRun.openTile(main, "1000006", OrderDetailActivity.class);
    Repairs.waitForText(centre, "维修ID：BX1001");
    Repairs.tapText(centre, "下一单");
    Repairs.waitForText(centre, "维修ID：BX1002");
    AppRun.waitUntil(() -> centre.getWindow().getDecorView().findViewById(R.id.audio).getVisibility() == View.VISIBLE, 5000);
    // Moving on from BX1002, whose voice note was visible, to BX1016 checks that the audio and
    // image views are hidden rather than still showing the previous order's attachments.
    Repairs.tapText(centre, "下一单");
    Repairs.waitForText(centre, "维修ID：BX1016");
    assertEquals(View.GONE, centre.getWindow().getDecorView().findViewById(R.id.audio).getVisibility());
    assertEquals(View.GONE, centre.getWindow().getDecorView().findViewById(R.id.image_list).getVisibility());
  }

  @Test
  public void anOrderGrabbedBySomeoneElseIsNoLongerOffered() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    // The second account grabs BX1001 before the centre opens, so the first order offered must be
    // BX1002.
    Repairs.callAs("13800000002", "223344", "property/repairs/grabRepair", "{\"repairCode\":\"BX1001\"}");
    OrderDetailActivity centre = AppRun.openTile(main, "1000006", OrderDetailActivity.class);
    Repairs.waitForText(centre, "维修ID：BX1002");
    // withText returns null only when no visible view in a popup, dialog or the screen carries the
    // text.
    assertNull(Repairs.withText(centre, "维修ID：BX1001"));
    assertEquals("李师傅", Repairs.field("BX1001", "processUserName"));
  }

  @Test
  public void grabbingAnOrderTakenMeanwhileIsRefused() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    OrderDetailActivity centre = AppRun.openTile(main, "1000006", OrderDetailActivity.class);
    Repairs.waitForText(centre, "维修ID：BX1001");
    // The grab by the other account happens after BX1001 is already displayed, so the screen still
    // offers it and the tap below targets an order that is no longer open.
    Repairs.callAs("13800000002", "223344", "property/repairs/grabRepair", "{\"repairCode\":\"BX1001\"}");
    Repairs.tapText(centre, "抢单");
    Repairs.waitForToast("抢单失败");
    // The refused grab leaves the stored handler as the other account's.
    assertEquals("李师傅", Repairs.field("BX1001", "processUserName"));
  }
}
