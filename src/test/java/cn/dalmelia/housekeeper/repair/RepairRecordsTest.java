/*
 * Opens the warranty-warning and repair-record screens directly through ActivityNavigator and
 * checks what each lists. The warnings test waits for three overdue orders in the pull-to-refresh
 * list's adapter, then follows one row's detail control into OrderDetailActivity. The records
 * test, as the second staff account, checks that an order waiting to be settled is listed and the
 * empty view is hidden.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedWarningActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PaymentActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The warranty warnings and the repair records. Nothing in the app opens
 * either screen; they are started through ActivityNavigator.startFixedWarningActivity and
 * startPaymentActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class RepairRecordsTest {

  @Test
  public void warningsListOverdueOrdersAndOpenThem() throws Exception {
    MainActivity main = AppRun.workTab("13800000001", "123456");
    ActivityNavigator.startFixedWarningActivity(main);
    FixedWarningActivity warn = AppRun.next(main, FixedWarningActivity.class);
    ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) warn.findViewById(R.id.pulltorefresh)).getRefreshableView();
    // The adapter can still be null before the first load ends, so it is checked before counting.
    AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3, 8000);
    Repairs.waitForText(warn, "热水器漏水需更换阀门");
    Repairs.waitForText(warn, "阳台水管爆裂");
    Repairs.waitForText(warn, "走廊声控灯不亮");
    View row = Repairs.withText(warn, "阳台水管爆裂");
    while (row.findViewById(R.id.detail) == null) row = (View) row.getParent();
    // withText returns the text view itself, so the loop above climbs its parents until one holds
    // a detail control, which belongs to the same row.
    row.findViewById(R.id.detail).performClick();
    OrderDetailActivity detail = AppRun.next(warn, OrderDetailActivity.class);
    // That row's detail control opens BX1006.
    Repairs.waitForText(detail, "维修ID：BX1006");
  }

  @Test
  public void recordsListOrdersWaitingToBeSettled() throws Exception {
    MainActivity main = AppRun.workTab("13800000002", "223344");
    ActivityNavigator.startPaymentActivity(main);
    PaymentActivity records = AppRun.next(main, PaymentActivity.class);
    Repairs.waitForText(records, "BX1008");
    Repairs.waitForText(records, "热水器不点火");
    // The empty view stays hidden because the list has rows.
    assertEquals(View.GONE, records.findViewById(R.id.empty).getVisibility());
  }
}
