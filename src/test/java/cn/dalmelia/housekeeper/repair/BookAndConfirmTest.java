/*
 * Tests booking, rebooking and confirming a repair order, checking each step both in the UI and in
 * the stored order fields that Repairs.field reads. open goes from the work tab tile to a named
 * tab of the task list, then to one order's detail screen. pickDay turns the wheel popup that the
 * booking buttons open. dayLabel builds the month-day prefix that the stored bookDate must start
 * with, relative to today. The tall screen qualifier is set for every test.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedTaskActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailConfirmActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Book and rebook the visit time on the wheel, then confirm the repair. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class BookAndConfirmTest {

  /** Opens one of my orders from the tab of my order list it is in. */
  static OrderDetailActivity open(MainActivity main, int tab, String tabTitle, String code) throws Exception {
    FixedTaskActivity tasks = AppRun.openTile(main, "1000001", FixedTaskActivity.class);
    // The code is waited for on that tab's page before the tab is selected, since the order must
    // be listed there before it can be tapped.
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(tasks, tab)).contains(code), 8000);
    Repairs.tapText(tasks, tabTitle);
    Repairs.tapIn(Repairs.page(tasks, tab), "维修ID：" + code);
    OrderDetailActivity detail = AppRun.next(tasks, OrderDetailActivity.class);
    Repairs.waitForText(detail, "维修ID：" + code);
    return detail;
  }

  /** Turns the day wheel of the open wheel popup to the given day from today, and confirms. */
  static void pickDay(OrderDetailActivity detail, int day) throws Exception {
    // The wheel is a PopupWindow, which is not in the activity's view tree, so it is taken from
    // the application's shadow.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    // find returns the first NumberPicker met depth-first, which this helper treats as the day
    // wheel.
    NumberPicker days = find(popup.getContentView());
    // The value counts days from today, as dayLabel does: 0 is today and 2 is two days later.
    days.setValue(day);
    Repairs.tapText(detail, "确定");
  }

  private static NumberPicker find(android.view.View v) {
    // Searches the view and then its children in order, returning null if the tree holds no
    // NumberPicker.
    if (v instanceof NumberPicker) return (NumberPicker) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        NumberPicker p = find(((android.view.ViewGroup) v).getChildAt(i));
        if (p != null) return p;
      }
    }
    return null;
  }

  private static String dayLabel(int fromToday) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DATE, fromToday);
    // Two-digit month and day with literal 月 and 日. For 5 March this gives 03月05日, the prefix
    // bookDate must start with.
    return new SimpleDateFormat("MM'月'dd'日'").format(c.getTime());
  }

  @Test
  public void booksThenRebooksTheVisit() throws Exception {
    OrderDetailActivity detail = open(AppRun.workTab("13800000001", "123456"), 1, "待确认", "BX1016");
    Repairs.tapText(detail, "预约时间");
    pickDay(detail, 0);
    Repairs.waitForToast("预约成功");
    // After a booking the order is expected to hold status 109.
    assertEquals("109", Repairs.field("BX1016", "repairStatus"));
    assertTrue(Repairs.field("BX1016", "bookDate").startsWith(dayLabel(0)));

    Repairs.tapText(detail, "改约时间");
    pickDay(detail, 2);
    Repairs.waitForToast("改约成功");
    assertTrue(Repairs.field("BX1016", "bookDate").startsWith(dayLabel(2)));
    // The detail screen must show the new booked time exactly as it is stored.
    Repairs.waitForText(detail, Repairs.field("BX1016", "bookDate"));
  }

  @Test
  public void confirmsTheRepairOnceACostIsGiven() throws Exception {
    OrderDetailActivity detail = open(AppRun.workTab("13800000002", "223344"), 2, "处理中", "BX1005");
    Repairs.tapText(detail, "确认工单");
    OrderDetailConfirmActivity confirm = AppRun.next(detail, OrderDetailConfirmActivity.class);

    Repairs.tapText(confirm, "提交");
    Repairs.waitForToast("请输入维修费用");
    // Submitting without a cost only shows a toast and leaves the status at 109.
    assertEquals("109", Repairs.field("BX1005", "repairStatus"));

    ((EditText) confirm.findViewById(R.id.ey_cost)).setText("120");
    Repairs.tapText(confirm, "提交");
    Repairs.waitForToast("确认成功");
    // With a cost of 120, confirming stores status 103 and the cost, closes the confirm screen,
    // and the detail screen shows 维修中.
    assertEquals("103", Repairs.field("BX1005", "repairStatus"));
    assertEquals("120", Repairs.field("BX1005", "serviceCost"));
    assertTrue(confirm.isFinishing());
    Repairs.waitForText(detail, "维修中");
  }
}
