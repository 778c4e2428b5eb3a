/*
 * Tests the help request screen and withdrawing a help request. openAssist starts
 * OrderDetailAssistActivity directly through ActivityNavigator, carrying only an OrderBean with
 * the repair code set. Each test then fills the form and submits. It checks the toast and the
 * helpStatus that Repairs.field reads from the stored order: 201 for plain help, 202 for handing
 * the order to a helper, and empty after a withdrawal.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailAssistActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailEmployeeActivity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ask for help on an order, or withdraw a request for help. Nothing in the app
 * opens the help screen (ActivityNavigator.startOrderDetailAssitActivity has no caller), and the
 * order screen's "no help needed" button is never made visible; both are reached the way their
 * code is wired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class HelpTest {

  private static OrderDetailAssistActivity openAssist(MainActivity main, String code) throws Exception {
    // Only the repair code is set on the bean; it is all these tests need the screen to know.
    OrderBean order = new OrderBean();
    order.setRepairCode(code);
    ActivityNavigator.startOrderDetailAssitActivity(main, order);
    return AppRun.next(main, OrderDetailAssistActivity.class);
  }

  @Test
  public void asksForHelpWithADescription() throws Exception {
    OrderDetailAssistActivity assist = openAssist(AppRun.workTab("13800000001", "123456"), "BX1016");
    Repairs.tapText(assist, "提交");
    // With no description, submitting is refused before anything else is checked.
    Repairs.waitForToast("请填写协助说明");
    // Picks a helper under 分配他人 first, then switches back to 请求协助, so the stored status must
    // follow the type finally chosen.
    assist.findViewById(R.id.type_container).performClick(); // a helper picked, then plain help asked
    Repairs.tapText(assist, "分配他人");
    assist.findViewById(R.id.assistants_container).performClick();
    OrderDetailEmployeeActivity staff = AppRun.next(assist, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "周强");
    Repairs.tapText(staff, "提交");
    Repairs.waitForText(assist, "周强");
    assist.findViewById(R.id.type_container).performClick();
    Repairs.tapText(assist, "请求协助");
    ((EditText) assist.findViewById(R.id.description)).setText("需要两人抬梯子");
    Repairs.tapText(assist, "提交");
    Repairs.waitForToast("已提交协助申请");
    // Plain help is stored as 201 even though a helper was picked earlier.
    assertEquals("201", Repairs.field("BX1016", "helpStatus"));
    assertTrue(assist.isFinishing());
  }

  @Test
  public void handsTheOrderToAnAssistant() throws Exception {
    OrderDetailAssistActivity assist = openAssist(AppRun.workTab("13800000001", "123456"), "BX1015");
    assist.findViewById(R.id.type_container).performClick();
    Repairs.tapText(assist, "分配他人");
    ((EditText) assist.findViewById(R.id.description)).setText("热水器需专人处理");
    Repairs.tapText(assist, "提交");
    // With 分配他人 and a description but no helper, submitting asks for a helper.
    Repairs.waitForToast("请选择协助人员");
    assist.findViewById(R.id.assistants_container).performClick();
    OrderDetailEmployeeActivity staff = AppRun.next(assist, OrderDetailEmployeeActivity.class);
    Repairs.tapText(staff, "周强");
    Repairs.tapText(staff, "提交");
    Repairs.waitForText(assist, "周强");
    Repairs.tapText(assist, "提交");
    Repairs.waitForToast("已提交协助申请");
    // Handing the order to a helper stores 202.
    assertEquals("202", Repairs.field("BX1015", "helpStatus"));
  }

  @Test
  public void withdrawsARequestForHelp() throws Exception {
    OrderDetailActivity detail = BookAndConfirmTest.open(AppRun.workTab("13800000002", "223344"), 2, "处理中", "BX1006");
    // The button is clicked directly, whatever its visibility, and a reason dialog with a 0/20
    // counter opens.
    detail.findViewById(R.id.repairsNoassist).performClick();
    ((EditText) Repairs.waitForText(detail, "0/20").getRootView().findViewById(R.id.content)).setText("已自行处理");
    Repairs.tapText(detail, "确定");
    Repairs.waitForToast("操作成功");
    // After the withdrawal, helpStatus is stored as an empty string.
    assertEquals("", Repairs.field("BX1006", "helpStatus"));
  }
}
