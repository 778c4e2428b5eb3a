/*
 * Checks help allocation. openAllocation starts FixedAllocationActivity and waits for BX1006 on
 * its first page. A row's button locks the order and opens OrderDetailEmployeeActivity, and
 * submitting there assigns the tapped staff or, with nobody tapped, unlocks the order. Outcomes
 * are read back as order fields through Repairs; helpers lists the names in repairUsers whose type
 * is "2".
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedAllocationActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Give helpers to an order waiting for them, from the
 * help allocation list. Nothing in the app opens FixedAllocationActivity; it is started through
 * ActivityNavigator.startFixedAllocationActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class AssignHelpersTest {

  private static FixedAllocationActivity openAllocation(MainActivity main) throws Exception {
    ActivityNavigator.startFixedAllocationActivity(main);
    FixedAllocationActivity list = AppRun.next(main, FixedAllocationActivity.class);
    // Both tests act on BX1006, so the list counts as open only once that order has loaded on page
    // 0.
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(list, 0)).contains("BX1006"), 8000);
    return list;
  }

  private static List<String> helpers(String code) {
    List<String> out = new ArrayList<>();
    // Names are kept in repairUsers order, so the assertion below also checks the order in which
    // they were stored.
    for (JsonElement u : Repairs.order(code).getAsJsonArray("repairUsers")) {
      if ("2".equals(u.getAsJsonObject().get("type").getAsString())) out.add(u.getAsJsonObject().get("NAME").getAsString());
    }
    return out;
  }

  @Test
  public void assignsTheChosenHelpers() throws Exception {
    FixedAllocationActivity list = openAllocation(AppRun.workTab("13800000001", "123456"));
    // The second page must list BX1007 alone before the test goes on.
    AppRun.waitUntil(() -> List.of("BX1007").equals(Repairs.codes(Repairs.page(list, 1))), 8000);
    Repairs.row(Repairs.page(list, 0), "BX1006").findViewById(R.id.button).performClick();
    Repairs.waitForToast("锁定成功");
    OrderDetailEmployeeActivity staff = AppRun.next(list, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "周强");
    Repairs.tapText(staff, "陈晓梅");
    // Both names were tapped before submitting, so both are assigned in one request.
    Repairs.tapText(staff, "提交");
    Repairs.waitForToast("提交成功");
    assertEquals("203", Repairs.field("BX1006", "helpStatus"));
    assertEquals(List.of("周强", "陈晓梅"), helpers("BX1006"));
    // the list is reloaded from its first page: the order has left the waiting tab
    AppRun.waitUntil(() -> !Repairs.codes(Repairs.page(list, 0)).contains("BX1006"), 5000);
  }

  @Test
  public void leavingThePickerEmptyReleasesTheOrder() throws Exception {
    FixedAllocationActivity list = openAllocation(AppRun.workTab("13800000001", "123456"));
    Repairs.row(Repairs.page(list, 0), "BX1006").findViewById(R.id.button).performClick();
    Repairs.waitForToast("锁定成功");
    // Tapping the row's button sets helpIsLock to "1" before the picker opens.
    assertEquals("1", Repairs.field("BX1006", "helpIsLock"));
    OrderDetailEmployeeActivity staff = AppRun.next(list, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "提交");
    // Submitting with nobody tapped sets helpIsLock back to "0" and leaves helpStatus at "201".
    AppRun.waitUntil(() -> "0".equals(Repairs.field("BX1006", "helpIsLock")), 5000);
    assertEquals("201", Repairs.field("BX1006", "helpStatus"));
  }
}
