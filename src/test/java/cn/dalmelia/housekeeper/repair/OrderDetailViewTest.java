/*
 * Checks the detail screen reached from the second staff account's task list (tile 1000001) for
 * two finished orders on the page with tab index 3. BX1010 is rated: it shows the rating text and
 * the customer's name, and its call button starts a dial intent to the customer's number. BX1009
 * shows one photo and its completion step. Both details open from the same task screen, so the
 * second tap goes back to the list page still held by tasks.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.FixedTaskActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An order opened from my list shows its state, timeline, photos, the owner's rating, and calls the owner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class OrderDetailViewTest {

  @Test
  public void showsCompletedOrdersWithTimelinePhotosAndRating() throws Exception {
    MainActivity main = AppRun.workTab("13800000002", "223344");
    FixedTaskActivity tasks = AppRun.openTile(main, "1000001", FixedTaskActivity.class);
    // The wait needs all three rows to be laid out before the tab is chosen, so that the taps
    // below find them; the tall-screen qualifier keeps a whole page in view.
    AppRun.waitUntil(() -> Repairs.codes(Repairs.page(tasks, 3)).size() == 3, 8000);
    Repairs.tapText(tasks, "已完成");

    Repairs.tapIn(Repairs.page(tasks, 3), "维修ID：BX1010");
    OrderDetailActivity rated = AppRun.next(tasks, OrderDetailActivity.class);
    Repairs.waitForText(rated, "维修ID：BX1010");
    Repairs.waitForText(rated, "已评价");
    Repairs.waitForText(rated, "业主已评价");
    Repairs.waitForText(rated, "师傅很专业，修得很快");
    Repairs.waitForText(rated, "张先生");
    // The button must start a dial intent, which lets the user confirm, rather than place the call
    // directly.
    rated.getWindow().getDecorView().findViewById(R.id.call_button).performClick();
    Intent call = AppRun.nextStarted(rated, 5000);
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertEquals("tel:13900000011", call.getDataString());

    Repairs.tapIn(Repairs.page(tasks, 3), "维修ID：BX1009");
    OrderDetailActivity done = AppRun.next(tasks, OrderDetailActivity.class);
    Repairs.waitForText(done, "维修ID：BX1009");
    RecyclerView photos = done.getWindow().getDecorView().findViewById(R.id.image_list);
    AppRun.waitUntil(() -> photos.getVisibility() == View.VISIBLE, 5000);
    // One item in the adapter means one photo is attached to BX1009.
    assertEquals(1, photos.getAdapter().getItemCount());
    Repairs.waitForText(done, "维修完成");
  }
}
