/*
 * Robolectric tests of the repair-order lists. One test opens work tile 1000001 from the
 * MainActivity that AppRun.workTab returns and checks which order codes each ViewPager page lists
 * and that tapping a tab label moves the pager. The other opens the help list through
 * ActivityNavigator and checks that tapping a row starts OrderDetailActivity with type 3 and the
 * order id. Both poll with AppRun.waitUntil before asserting.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedAssistanceActivity;
import cn.dalmelia.housekeeper.component.activity.FixedTaskActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My repair orders (work tile 1000001) in tabs by status, and the orders I help on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class FixedTaskTest {

  @Test
  public void listsMyOrdersByStatusTab() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    FixedTaskActivity tasks = AppRun.openTile(main, "1000001", FixedTaskActivity.class);
    // All four page sizes are awaited together, so the exact-order asserts below never read a
    // half-filled page. Page 0 holds 5 codes, and each of them appears in exactly one of pages 1
    // to 3 (1 + 2 + 2 = 5).
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(tasks, 0)).size() == 5 && Repairs.codes(Repairs.page(tasks, 1)).size() == 1
        && Repairs.codes(Repairs.page(tasks, 2)).size() == 2 && Repairs.codes(Repairs.page(tasks, 3)).size() == 2, 8000);
    assertEquals(Arrays.asList("BX1016", "BX1007", "BX1013", "BX1015", "BX1011"), Repairs.codes(Repairs.page(tasks, 0)));
    assertEquals(List.of("BX1016"), Repairs.codes(Repairs.page(tasks, 1)));
    assertEquals(Arrays.asList("BX1007", "BX1015"), Repairs.codes(Repairs.page(tasks, 2)));
    assertEquals(Arrays.asList("BX1013", "BX1011"), Repairs.codes(Repairs.page(tasks, 3)));
    // The fifth page exists but must list nothing.
    assertTrue(Repairs.codes(Repairs.page(tasks, 4)).isEmpty());
    // Tapping this tab label must select pager item 3, the page holding BX1013 and BX1011.
    Repairs.tapText(tasks, "已完成");
    assertEquals(3, ((ViewPager) tasks.findViewById(R.id.viewPager)).getCurrentItem());
  }

  /** The orders I was asked to help on; nothing in the app opens this list but its ActivityNavigator method. */
  @Test
  public void listsTheOrdersIHelpOnByHelpStatus() throws Exception {
    MainActivity main = AppRun.workTab("13800000002", "223344");
    ActivityNavigator.startFixedAssistanceActivity(main);
    FixedAssistanceActivity help = AppRun.next(main, FixedAssistanceActivity.class);
    // The first help page must equal exactly [BX1007], not merely contain it.
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(help, 0)).equals(List.of("BX1007")), 8000);
    assertTrue(Repairs.codes(Repairs.page(help, 1)).isEmpty());
    assertTrue(Repairs.codes(Repairs.page(help, 2)).isEmpty());
    Repairs.waitForText(help, "待协助");
    Repairs.tapIn(Repairs.page(help, 0), "维修ID：BX1007");
    // The started Intent is captured rather than an activity, so its component and extras can be
    // checked directly.
    Intent detail = AppRun.nextStarted(help, 5000);
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The default of 0 makes a missing extra fail here instead of passing.
    assertEquals(3, detail.getIntExtra("type", 0));
    assertEquals("BX1007", detail.getStringExtra("id"));
  }
}
