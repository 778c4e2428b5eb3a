/*
 * Checks the task view of one staff member, opened from the staff picker while order BX1001 is
 * locked for dispatch. It reuses DispatchTest.lockForDispatch, waits for the picker's count
 * summary, then follows the go control in the named person's row. It checks the three counts and
 * the first row of each task list against the stored orders.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAllocateActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeTaskActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the staff picker, one member of staff's current tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class EmployeeTasksTest {

  @Test
  public void showsTheTasksOfTheStaffPicked() throws Exception {
    OrderDetailActivity centre = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000006", OrderDetailActivity.class);
    OrderDetailAllocateActivity allocate = DispatchTest.lockForDispatch(centre);
    allocate.findViewById(R.id.director_container).performClick();
    OrderDetailEmployeeActivity staff = AppRun.next(allocate, OrderDetailEmployeeActivity.class);
    // Waiting for this summary line makes sure the staff list has loaded before a row is looked
    // up.
    Repairs.waitForText(staff, "待确认：1 待维修：1 待协助：1");
    staffRow(staff, "李师傅").findViewById(R.id.go).performClick();
    OrderDetailEmployeeTaskActivity tasks = AppRun.next(staff, OrderDetailEmployeeTaskActivity.class);
    // The assist count is waited for. The other two counts are then read without a wait.
    AppRun.waitUntil(() -> "1".equals(text(tasks, R.id.unassisted)), 5000);
    assertEquals("1", text(tasks, R.id.unconfirmed));
    assertEquals("1", text(tasks, R.id.unfixed));
    Repairs.waitForText(tasks, "李师傅的任务");
    // One filled row per task: the order's code and its booked time.
    assertEquals(List.of("维修ID：BX1004", ""), AppRun.texts(((ListView) tasks.findViewById(R.id.unconfirmed_list_view)).getChildAt(0)));
    assertEquals(List.of("维修ID：BX1006", Repairs.field("BX1006", "bookDate")),
        AppRun.texts(((ListView) tasks.findViewById(R.id.unfixed_list_view)).getChildAt(0)));
    assertEquals("维修ID：BX1007", AppRun.texts(((ListView) tasks.findViewById(R.id.unassisted_list_view)).getChildAt(0)).get(0));
  }

  private static String text(OrderDetailEmployeeTaskActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static android.view.View staffRow(OrderDetailEmployeeActivity staff, String name) {
    // Climbs from the name label to the nearest ancestor holding a go view. If none holds one, the
    // climb ends in a failed cast or a null.
    android.view.View v = Repairs.withText(staff, name);
    while (v.findViewById(R.id.go) == null) v = (android.view.View) v.getParent();
    return v;
  }
}
