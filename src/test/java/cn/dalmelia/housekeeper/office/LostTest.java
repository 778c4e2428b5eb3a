/*
 * openLost starts LostActivity from MainActivity through ActivityNavigator. openItem waits for an
 * item's row in the pager, taps it and returns the LostDetailActivity it opens. Tests cover the
 * waiting list (pager page 0), the claimed list (page 1), one waiting item's detail, recording a
 * found item with photos and claiming an item. There are also two refusals: a phone number the
 * form rejects, and a claim on an item whose status was set to 1 in the lostItems table after the
 * claim form opened. In that table, status 0 is a waiting item and 1 a claimed one, as the create
 * and claim tests read back.
 */
package cn.dalmelia.housekeeper.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.LostActivity;
import cn.dalmelia.housekeeper.component.activity.LostClaimActivity;
import cn.dalmelia.housekeeper.component.activity.LostCreateActivity;
import cn.dalmelia.housekeeper.component.activity.LostDetailActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lost and found (menu code 1000011). The work grid lists no tile for it; the screens are opened
 * through ActivityNavigator, as the grid's click handler does for that code.
 */
@RunWith(RobolectricTestRunner.class)
public class LostTest {

  private static LostActivity openLost(MainActivity main) throws Exception {
    // The screen is started with main as the context, and AppRun.next picks it up from the intent
    // main recorded.
    ActivityNavigator.startLostActivity(main);
    return AppRun.next(main, LostActivity.class);
  }

  /** Taps the list row whose text has the item name, and builds the detail screen it opens. */
  private static LostDetailActivity openItem(LostActivity lost, String name) throws Exception {
    ViewPager pager = lost.findViewById(R.id.viewPager);
    AppRun.waitForText(pager, "物品：" + name);
    // isShown skips rows on the neighbouring page that the pager keeps attached. Matching on all
    // the texts under a root row lets the tap land on the whole row, for example the row holding
    // 物品：黑色钱包.
    View row = AppRun.find(pager, View.class, v -> v.getId() == R.id.root && v.isShown()
        && AppRun.texts(v).contains("物品：" + name));
    row.performClick();
    return AppRun.next(lost, LostDetailActivity.class);
  }

  @Test
  public void listWaitingAndClaimedItems() throws Exception {
    LostActivity lost = openLost(Office.login());
    ViewPager pager = lost.findViewById(R.id.viewPager);
    AppRun.waitForText(pager, "物品：黑色钱包");
    List<String> seen = AppRun.texts(pager);
    assertTrue(seen.contains("物品：儿童自行车"));
    assertTrue(seen.contains("物品：一串钥匙"));
    // This is the status label shown on rows of the waiting page.
    assertTrue(seen.contains("待认领"));
    pager.setCurrentItem(1, false);
    AppRun.waitForText(pager, "物品：折叠雨伞");
    // Page 1 lists claimed items, which carry the 已认领 label.
    assertTrue(AppRun.texts(pager).contains("已认领"));
  }

  @Test
  public void viewAWaitingItem() throws Exception {
    LostDetailActivity detail = openItem(openLost(Office.login()), "黑色钱包");
    List<String> seen = AppRun.texts(detail.getWindow().getDecorView());
    assertTrue(seen.contains("待认领"));
    // The name line and the description appear in one TextView, joined by a newline.
    assertTrue(seen.contains("物品：黑色钱包\n在中心花园长椅上捡到，内有少量现金和一张银行卡。"));
    assertTrue(seen.contains("郑丽"));
    assertTrue(seen.contains("王管家"));
    assertTrue(detail.findViewById(R.id.claim).isShown());
    // A waiting item shows the claim button and hides the claimed-person section.
    assertFalse(detail.findViewById(R.id.hk_lost_bottom_claimed_person_view).isShown());
    AppRun.idle();
    // idle() lets the photo list bind; this item has one photo.
    assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
  }

  @Test
  public void recordAFoundItemWithPhotos() throws Exception {
    LostActivity lost = openLost(Office.login());
    lost.findViewById(R.id.abRightImage).performClick();
    LostCreateActivity form = AppRun.next(lost, LostCreateActivity.class);
    ((EditText) form.findViewById(R.id.thing)).setText("保温杯");
    ((EditText) form.findViewById(R.id.description)).setText("白色保温杯，在健身房捡到。");
    ((EditText) form.findViewById(R.id.picked_person)).setText("周强");
    ((EditText) form.findViewById(R.id.picked_phone)).setText("13900005009");
    Office.pickPhotos(form, form.findViewById(R.id.pic_recyclerView), 2);
    form.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(form::isFinishing, 10000);
    assertEquals("登记成功", AppRun.toast());

    JsonObject row = AppRun.standIn().store().find("lostItems", "loseItemName", "保温杯");
    // Status 0 marks a waiting item. The release user is the logged-in account, not the finder
    // typed into the form.
    assertEquals(0, row.get("status").getAsInt());
    assertEquals("周强", row.get("pickUserName").getAsString());
    assertEquals("王管家", row.get("releaseUserName").getAsString());
    assertEquals(2, row.getAsJsonArray("loseItemImages").size());
    // loseItemImages holds bare file keys that are passed straight to file(), unlike the
    // announcement URLs with their fileUrl() prefix. There is one key per picked photo.
    for (com.google.gson.JsonElement key : row.getAsJsonArray("loseItemImages")) {
      assertTrue(AppRun.standIn().file(key.getAsString()) != null); // uploaded to the stand-in
    }
    // the list reloads with the new item
    AppRun.waitForText(lost.findViewById(R.id.viewPager), "物品：保温杯");
  }

  @Test
  public void claimAnItem() throws Exception {
    LostActivity lost = openLost(Office.login());
    LostDetailActivity detail = openItem(lost, "儿童自行车");
    detail.findViewById(R.id.claim).performClick();
    LostClaimActivity claim = AppRun.next(detail, LostClaimActivity.class);
    ((EditText) claim.findViewById(R.id.claimed_person)).setText("何静");
    ((EditText) claim.findViewById(R.id.claimed_numbers)).setText("110101198805056789");
    ((EditText) claim.findViewById(R.id.claimed_phone)).setText("13900005010");
    ((EditText) claim.findViewById(R.id.mark)).setText("孩子的车，描述一致。");
    claim.findViewById(R.id.abRightText).performClick();
    AppRun.waitUntil(claim::isFinishing, 10000);
    assertEquals("认领成功", AppRun.toast());
    // A successful claim closes the detail screen as well as the claim form.
    assertTrue(detail.isFinishing());

    JsonObject row = AppRun.standIn().store().find("lostItems", "loseItemName", "儿童自行车");
    assertEquals(1, row.get("status").getAsInt());
    assertEquals("何静", row.get("claimUserName").getAsString());
    ViewPager pager = lost.findViewById(R.id.viewPager);
    pager.setCurrentItem(1, false);
    // The claimed item now appears on page 1, and waitUntil covers the list's reload.
    AppRun.waitUntil(() -> AppRun.texts(pager).contains("物品：儿童自行车"), 10000);
  }

  @Test
  public void foundItemWithoutAMobileNumberIsNotSent() throws Exception {
    LostActivity lost = openLost(Office.login());
    lost.findViewById(R.id.abRightImage).performClick();
    LostCreateActivity form = AppRun.next(lost, LostCreateActivity.class);
    ((EditText) form.findViewById(R.id.thing)).setText("保温杯");
    ((EditText) form.findViewById(R.id.picked_person)).setText("周强");
    ((EditText) form.findViewById(R.id.picked_phone)).setText("5551234");
    form.findViewById(R.id.abRightText).performClick();
    // A seven-digit number is refused on the form itself: the toast is there at once, the form
    // stays open and no row is stored.
    assertEquals("请输入正确的手机号", AppRun.toast());
    assertFalse(form.isFinishing());
    assertEquals(null, AppRun.standIn().store().find("lostItems", "loseItemName", "保温杯"));
  }

  @Test
  public void claimOfAnItemClaimedMeanwhileIsRefused() throws Exception {
    LostActivity lost = openLost(Office.login());
    LostDetailActivity detail = openItem(lost, "一串钥匙");
    detail.findViewById(R.id.claim).performClick();
    LostClaimActivity claim = AppRun.next(detail, LostClaimActivity.class);
    // someone else records the claim first
    AppRun.standIn().store().find("lostItems", "loseItemName", "一串钥匙").addProperty("status", 1);
    ((EditText) claim.findViewById(R.id.claimed_person)).setText("何静");
    ((EditText) claim.findViewById(R.id.claimed_numbers)).setText("110101198805056789");
    ((EditText) claim.findViewById(R.id.claimed_phone)).setText("13900005010");
    claim.findViewById(R.id.abRightText).performClick();
    // The refusal comes back from the server, because the store changed only after the form
    // opened, so the toast is awaited rather than read at once.
    AppRun.waitUntil(() -> "该物品已被认领".equals(AppRun.toast()), 10000);
    // Both the claim form and the detail screen stay open after the refusal.
    assertFalse(claim.isFinishing());
    assertFalse(detail.isFinishing());
  }
}
