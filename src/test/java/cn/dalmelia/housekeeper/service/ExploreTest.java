package cn.dalmelia.housekeeper.service;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.component.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
  static void idle(int ms) { try { AppRun.waitUntil(() -> false, ms); } catch (Throwable t) {} }
  @Test
  public void complaints() throws Exception {
    ComplaintsActivity list = WorkGrid.tap(WorkGrid.login("13800000001", "123456"), "1000008", ComplaintsActivity.class);
    idle(2000);
    WorkGrid.dump(list.getWindow().getDecorView(), "");
    WorkGrid.row(WorkGrid.text(list.getWindow().getDecorView(), "用户：139*****001")).performClick();
    ComplaintsDetailActivity d = WorkGrid.follow(list, ComplaintsDetailActivity.class).get();
    idle(2000);
    WorkGrid.dump(d.getWindow().getDecorView(), "");
  }
  @Test
  public void consults() throws Exception {
    ConsultingActivity list = WorkGrid.tap(WorkGrid.login("13800000001", "123456"), "1000000", ConsultingActivity.class);
    idle(2000);
    WorkGrid.dump(list.getWindow().getDecorView(), "");
  }
}
