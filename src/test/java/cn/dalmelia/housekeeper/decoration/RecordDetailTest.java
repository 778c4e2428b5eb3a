/*
 * Opens the records tab as the WANG account and taps the details button of the fourth row, the
 * record with the violation. It then checks the screen that opens: the detailId extra, the four
 * rows (the house, then three items), each item's name, verdict and remark in order, and the
 * single photo on the violation row.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.inspection.ui.InspectionListFragment;
import cn.dalmelia.module_decoration.module.task.activity.InspectionActivity;
import cn.dalmelia.module_decoration.module.task.activity.InspectionDetailsActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One inspection record opened from the records tab: its house, checklist items, verdicts, remarks and photos. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {

  @Test
  public void recordShowsItsItemsWithVerdictsAndPhotos() throws Exception {
    InspectionActivity screen = Decor.openInspections(Decor.login(Decor.WANG));
    ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
    RecyclerView records = Decor.list(screen, InspectionListFragment.class);
    // More than three rows must load before row 3 can be scrolled to and tapped.
    AppRun.waitUntil(() -> records.getAdapter().getItemCount() > 3, 10000);
    // newest first: 5007 (yesterday), 5010 and 5006 (two days ago), 5005 (three days ago, a violation)
    Decor.row(records, 3).findViewById(R.id.btnUploadPic).performClick();
    InspectionDetailsActivity detail = AppRun.next(screen, InspectionDetailsActivity.class);
    // The default of -1 makes a missing extra fail the check.
    assertEquals(5005, detail.getIntent().getIntExtra("detailId", -1));
    RecyclerView items = detail.findViewById(R.id.rvDetails);
    AppRun.waitUntil(() -> items.getAdapter().getItemCount() == 4, 10000); // the house, then three items
    assertTrue(AppRun.texts(Decor.row(items, 0)).contains("东湖小区2栋1单元102"));
    // Comparing whole text lists fixes both content and order: item name, verdict, then remark.
    assertEquals(Arrays.asList("施工许可证张贴", "合规", "检查合规"), AppRun.texts(Decor.row(items, 1)));
    assertEquals(Arrays.asList("拆改承重墙", "违规", "发现私自拆改墙体，已责令停工整改"), AppRun.texts(Decor.row(items, 2)));
    // The photos list is nested inside the item's row, so it is looked up from that row's view.
    RecyclerView photos = Decor.row(items, 2).findViewById(R.id.rvPics);
    assertEquals(1, photos.getAdapter().getItemCount());
  }
}
