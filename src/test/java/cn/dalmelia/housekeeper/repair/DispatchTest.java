/*
 * Tests dispatching order BX1001 from the order centre, reached through tile 1000006.
 * lockForDispatch is shared with EmployeeTasksTest: it taps 派单, expects the order to be locked
 * with isLock 1, and returns the allocate screen that opens. Dispatch must then leave the order
 * unlocked with a handler and a new status. Giving up through the back button must unlock it and
 * keep status 101.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAllocateActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dispatch an open order from the order centre to a member of staff, or give it up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class DispatchTest {

  /** Opens the order centre, locks the first open order for dispatch and returns the allocate screen. */
  static OrderDetailAllocateActivity lockForDispatch(OrderDetailActivity centre) throws Exception {
    Repairs.waitForText(centre, "维修ID：BX1001");
    Repairs.tapText(centre, "派单");
    // The lock toast and isLock 1 must both appear before the allocate screen is taken as started.
    Repairs.waitForToast("已锁单，请选择处理人");
    assertEquals("1", Repairs.field("BX1001", "isLock"));
    return AppRun.next(centre, OrderDetailAllocateActivity.class);
  }

  @Test
  public void dispatchesAnOpenOrderToTheChosenStaff() throws Exception {
    OrderDetailActivity centre = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000006", OrderDetailActivity.class);
    OrderDetailAllocateActivity allocate = lockForDispatch(centre);

    Repairs.tapText(allocate, "分配");
    // Allocating before choosing a director is refused with a toast.
    Repairs.waitForToast("请选择负责人");

    allocate.findViewById(R.id.director_container).performClick();
    OrderDetailEmployeeActivity staff = AppRun.next(allocate, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "李师傅");
    Repairs.tapText(staff, "提交");
    AppRun.waitUntil(() -> "李师傅".equals(((TextView) allocate.findViewById(R.id.director)).getText().toString()), 5000);
    // the picker opened again and left with no one chosen: no one is shown any more
    allocate.findViewById(R.id.director_container).performClick();
    AppRun.next(allocate, OrderDetailEmployeeActivity.class).onBackPressed();
    AppRun.waitUntil(() -> ((TextView) allocate.findViewById(R.id.director)).getText().length() == 0, 5000);
    // A new picker is opened because the last one was left by back. Choosing again restores the
    // director before the dispatch.
    allocate.findViewById(R.id.director_container).performClick();
    staff = AppRun.next(allocate, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "李师傅");
    Repairs.tapText(staff, "提交");
    AppRun.waitUntil(() -> "李师傅".equals(((TextView) allocate.findViewById(R.id.director)).getText().toString()), 5000);

    Repairs.tapText(allocate, "分配");
    ((EditText) Repairs.waitForText(allocate, "0/20").getRootView().findViewById(R.id.input)).setText("业主下午在家");
    Repairs.tapText(allocate, "确定");
    Repairs.waitForToast("派单成功");
    assertEquals("102", Repairs.field("BX1001", "repairStatus"));
    assertEquals("李师傅", Repairs.field("BX1001", "processUserName"));
    // Dispatching also clears the lock, and both the allocate screen and the centre finish.
    assertEquals("0", Repairs.field("BX1001", "isLock"));
    assertTrue(allocate.isFinishing());
    assertTrue(centre.isFinishing());
  }

  @Test
  public void givingUpADispatchUnlocksTheOrder() throws Exception {
    OrderDetailActivity centre = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000006", OrderDetailActivity.class);
    OrderDetailAllocateActivity allocate = lockForDispatch(centre);
    // Back on the allocate screen asks for confirmation instead of leaving at once.
    allocate.onBackPressed();
    Repairs.waitForText(allocate, "确定放弃派单吗？");
    Repairs.tapText(allocate, "确定");
    AppRun.waitUntil(allocate::isFinishing, 5000);
    assertEquals("0", Repairs.field("BX1001", "isLock"));
    // Once confirmed, the lock is released and the order keeps status 101.
    assertEquals("101", Repairs.field("BX1001", "repairStatus"));
  }
}
