/*
 * Works through both tabs of the inspection screen as the WANG account. On the task tab it checks
 * which houses can still upload. It then adds an inspection record for task 101 to the store,
 * pulls down to refresh, and expects that house's upload button to become disabled. On the records
 * tab it waits for a first page of ten, pulls up at the end and expects seventeen rows.
 * uploadButton finds a house's row by its redundancyInfo in the adapter data.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.adapter2.InspectionAdapter;
import cn.dalmelia.module_decoration.inspection.ui.InspectionListFragment;
import cn.dalmelia.module_decoration.inspection.ui.InspectionUploadFragment;
import cn.dalmelia.module_decoration.module.task.activity.InspectionActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inspection tasks and records (InspectionActivity's two tabs), with pull to refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

  @Test
  public void tasksRefreshAndRecordsLoadMore() throws Exception {
    InspectionActivity screen = Decor.openInspections(Decor.login(Decor.WANG));
    RecyclerView tasks = Decor.list(screen, InspectionUploadFragment.class);
    // All four tasks must be loaded before rows are looked up by house, since uploadButton throws
    // an AssertionError for a house not yet listed.
    AppRun.waitUntil(() -> tasks.getAdapter().getItemCount() == 4, 10000);
    AppRun.waitForText(screen.getWindow().getDecorView(), "东湖小区2栋1单元102");
    assertTrue(uploadButton(tasks, "东湖小区2栋1单元102").isEnabled());
    assertFalse(uploadButton(tasks, "东湖小区3栋2单元403").isEnabled()); // decoration over

    // today's inspection of the daily task made elsewhere: a pull down shows it done
    JsonObject made = new JsonObject();
    made.addProperty("id", 5100);
    made.addProperty("taskId", 101);
    made.addProperty("userId", "u1001");
    made.addProperty("createTime", System.currentTimeMillis());
    made.add("contentList", new JsonArray());
    // The record is added straight to the store, so only a refresh can make it appear on screen.
    AppRun.standIn().store().table("inspectionDetails").add(made);
    tasks.scrollToPosition(0); // a pull down at the top of the list
    // Confirms the scroll has reached the top before the pull starts.
    AppRun.waitUntil(() -> !tasks.canScrollVertically(-1), 5000);
    // Direction 1 pulls down to refresh; the -1 used further below pulls up to load more.
    AppRun.pull(Decor.refreshLayout(tasks), 1);
    // The button turning disabled shows the refresh fetched the task list again and saw the new
    // record.
    AppRun.waitUntil(() -> !uploadButton(tasks, "东湖小区2栋1单元102").isEnabled(), 10000);

    TabLayout tabs = screen.findViewById(R.id.tabLayout);
    tabs.getTabAt(1).select();
    RecyclerView records = Decor.list(screen, InspectionListFragment.class);
    InspectionAdapter adapter = (InspectionAdapter) records.getAdapter();
    // Ten rows form the first page; the load more below brings the total to 17.
    AppRun.waitUntil(() -> adapter.getData().size() == 10, 10000);
    // Rows in the records tab reuse the upload button's view for the details action.
    assertEquals("查看详情", ((Button) records.getChildAt(0).findViewById(R.id.btnUploadPic)).getText().toString());
    records.scrollToPosition(adapter.getItemCount() - 1); // a pull up at the end of the list
    // Confirms the list cannot scroll further down before the pull up.
    AppRun.waitUntil(() -> !records.canScrollVertically(1), 5000);
    AppRun.pull(Decor.refreshLayout(records), -1);
    AppRun.waitUntil(() -> adapter.getData().size() == 17, 10000);
  }

  /** The upload (or details) button of the house's row. */
  static Button uploadButton(RecyclerView list, String house) {
    InspectionAdapter adapter = (InspectionAdapter) list.getAdapter();
    // Searches the adapter data rather than child views, so the house's row may be off screen;
    // Decor.row scrolls it into view before its button is read.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (house.equals(adapter.getData().get(i).getRedundancyInfo())) return Decor.row(list, i).findViewById(R.id.btnUploadPic);
    }
    // A house missing from the data fails the test instead of returning null.
    throw new AssertionError(house + " not listed");
  }
}
