/*
 * Checks which entries the decoration home lists for the ZHAO account. Opened through tile
 * 1000020, it has the task and permit-scan entries but no report entry. Opened through tile
 * 1000021, it places the report entry between those two.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decoration home from the work grid: its entries by role. */
@RunWith(RobolectricTestRunner.class)
public class DecorHomeTest {

  @Test
  public void inspectorTileShowsTasksAndScanSupervisorTileAddsReports() throws Exception {
    MainActivity main = Decor.login(Decor.ZHAO);
    HomePageActivity inspector = AppRun.openTile(main, "1000020", HomePageActivity.class);
    List<String> seen = AppRun.texts(inspector);
    assertTrue(seen.toString(), seen.contains("装修管理"));
    assertTrue(seen.contains("我的巡检监督任务"));
    assertTrue(seen.contains("扫码验证许可证"));
    assertFalse(seen.contains("巡检报告"));

    HomePageActivity supervisor = AppRun.openTile(main, "1000021", HomePageActivity.class);
    seen = AppRun.texts(supervisor);
    // A missing entry gives indexOf -1, so these order checks also fail when the report entry is
    // absent.
    assertTrue(seen.indexOf("我的巡检监督任务") < seen.indexOf("巡检报告"));
    assertTrue(seen.indexOf("巡检报告") < seen.indexOf("扫码验证许可证"));
  }
}
