/*
 * Exercises the supervisor's monthly reports as the ZHAO account from tile 1000021, whose second
 * home entry opens the report list. The open helper taps the details of the first summary that
 * matches a test on agency id, year and month. The first test follows a violation from the report
 * of the month three days back, then compares the missed days of the month ten days back across
 * the view model, the report screen and the full list. The second test adds five violating records
 * dated now and checks that the full-violations screen lists them and lays out its rows.
 */
package cn.dalmelia.housekeeper.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.module_decoration.R;
import cn.dalmelia.module_decoration.adapter.ReportAdapter;
import cn.dalmelia.module_decoration.entity.ReportDetailBean;
import cn.dalmelia.module_decoration.entity.ReportSummary;
import cn.dalmelia.module_decoration.module.report.activity.MoreOmissionActivity;
import cn.dalmelia.module_decoration.module.report.activity.MoreViolationActivity;
import cn.dalmelia.module_decoration.module.report.activity.ReportActivity;
import cn.dalmelia.module_decoration.module.report.activity.ReportDetailsActivity;
import cn.dalmelia.module_decoration.module.report.activity.ViolationDetailsActivity;
import cn.dalmelia.module_decoration.module.task.activity.HomePageActivity;
import cn.dalmelia.module_decoration.report.viewmodel.ReportDetailsViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Monthly reports (supervisor): the list, a month's report, its violation and its missed inspections. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

  @Test
  public void monthlyReportsOpenViolationAndMissedDays() throws Exception {
    HomePageActivity home = AppRun.openTile(Decor.login(Decor.ZHAO), "1000021", HomePageActivity.class);
    ((RecyclerView) home.findViewById(R.id.rvDecor)).getChildAt(1).performClick(); // 巡检报告
    ReportActivity reports = AppRun.next(home, ReportActivity.class);
    RecyclerView list = reports.findViewById(R.id.rvReports);
    ReportAdapter adapter = (ReportAdapter) list.getAdapter();
    // More than two summaries are needed because the first two rows are compared next.
    AppRun.waitUntil(() -> adapter.getData().size() > 2, 10000);
    String east = adapter.getData().get(0).getAgName();
    String west = adapter.getData().get(1).getAgName();
    assertFalse(east.equals(west)); // this month: every agency with decorations

    // the month of three days ago holds the 拆改承重墙 violation of 东湖小区2栋1单元102
    LocalDate threeDaysAgo = LocalDate.now().minusDays(3);
    // Year and month arrive as strings, so they are parsed before being compared with LocalDate's
    // numbers.
    ReportDetailsActivity report = open(reports, adapter, r -> r.getAgId() == 11
        && Integer.parseInt(r.getOfyear()) == threeDaysAgo.getYear() && Integer.parseInt(r.getOfmonth()) == threeDaysAgo.getMonthValue());
    RecyclerView violations = report.findViewById(R.id.rvRecords);
    // The one-element array lets the lambda hand the row it found to the click after the wait.
    View[] violation = new View[1]; // the empty view stands in the list until the report comes
    // Only direct children of the list whose text starts with the item name can match.
    AppRun.waitUntil(() -> (violation[0] = AppRun.find(violations, View.class,
        v -> v.getParent() == violations && AppRun.texts(v).stream().anyMatch(t -> t.startsWith("拆改承重墙")))) != null, 10000);
    violation[0].performClick();
    ViolationDetailsActivity violationDetail = AppRun.next(report, ViolationDetailsActivity.class);
    AppRun.waitForText(violationDetail.getWindow().getDecorView(), "拆改承重墙");
    List<String> seen = AppRun.texts(violationDetail);
    assertTrue(seen.contains("发现私自拆改墙体，已责令停工整改"));
    assertFalse(seen.contains("施工许可证张贴")); // compliant items are left out

    // the month of ten days ago misses more than four daily inspections of 东湖小区2栋1单元102
    LocalDate tenDaysAgo = LocalDate.now().minusDays(10);
    ReportDetailsActivity missed = open(reports, adapter, r -> r.getAgId() == 11
        && Integer.parseInt(r.getOfyear()) == tenDaysAgo.getYear() && Integer.parseInt(r.getOfmonth()) == tenDaysAgo.getMonthValue());
    // ViewModelProvider returns the view model that the activity already holds, so the test reads
    // the same data the screen shows.
    ReportDetailsViewModel vm = new ViewModelProvider(missed).get(ReportDetailsViewModel.class);
    AppRun.waitUntil(() -> vm.getReportDetailData().getValue() != null, 10000);
    List<ReportDetailBean.UndetectedDay> days = vm.getReportDetailData().getValue().getUndetectedDayList();
    // The failure message gives the count and the date used.
    assertTrue(days.size() + " missed days in " + tenDaysAgo, days.size() > 4);
    // The report screen shows only four missed days; tvMore2 opens the full list.
    assertEquals(4, ((RecyclerView) missed.findViewById(R.id.rvOmissionRecords)).getAdapter().getItemCount());
    missed.findViewById(R.id.tvMore2).performClick();
    MoreOmissionActivity all = AppRun.next(missed, MoreOmissionActivity.class);
    RecyclerView allDays = all.findViewById(R.id.rvOmissionRecords);
    // The full list must have as many rows as the view model has missed days.
    assertEquals(days.size(), allDays.getAdapter().getItemCount());
    assertTrue(AppRun.texts(Decor.row(allDays, 0)).contains("东湖小区2栋1单元102"));
  }

  /** A month with more than four violations: 查看更多 lists them all, their rows laid out to be seen. */
  @Test
  public void moreViolationsListsEveryRow() throws Exception {
    HomePageActivity home = AppRun.openTile(Decor.login(Decor.ZHAO), "1000021", HomePageActivity.class);
    for (int i = 0; i < 5; i++) { // this month's inspections of 东湖小区2栋1单元102, each with a violation
      JsonObject item = new JsonObject();
      item.addProperty("content", "建筑垃圾清运");
      item.addProperty("status", "1");
      item.addProperty("remarks", "楼道堆放垃圾" + i);
      JsonArray items = new JsonArray();
      items.add(item);
      JsonObject made = new JsonObject();
      // Ids 5200 to 5204 keep the five records distinct from each other.
      made.addProperty("id", 5200 + i);
      made.addProperty("taskId", 101);
      made.addProperty("userId", "u1001");
      // createTime now places all five records in the current month, the report opened below.
      made.addProperty("createTime", System.currentTimeMillis());
      made.add("contentList", items);
      // The records are added before the report list is opened, so the reports are fetched with
      // them included.
      AppRun.standIn().store().table("inspectionDetails").add(made);
    }
    ((RecyclerView) home.findViewById(R.id.rvDecor)).getChildAt(1).performClick(); // 巡检报告
    ReportActivity reports = AppRun.next(home, ReportActivity.class);
    ReportAdapter adapter = (ReportAdapter) ((RecyclerView) reports.findViewById(R.id.rvReports)).getAdapter();
    AppRun.waitUntil(() -> adapter.getData().size() > 2, 10000);
    LocalDate today = LocalDate.now();
    ReportDetailsActivity report = open(reports, adapter, r -> r.getAgId() == 11
        && Integer.parseInt(r.getOfyear()) == today.getYear() && Integer.parseInt(r.getOfmonth()) == today.getMonthValue());
    View more = report.findViewById(R.id.tvMore);
    // Waiting for tvMore to show also waits for the report's data to load.
    AppRun.waitUntil(more::isShown, 10000);
    more.performClick();
    MoreViolationActivity all = AppRun.next(report, MoreViolationActivity.class);
    RecyclerView rows = all.findViewById(R.id.rvRecords);
    assertTrue(rows.getAdapter().getItemCount() > 4);
    // Child views and a positive height show the rows were laid out, not only counted by the
    // adapter.
    AppRun.waitUntil(() -> rows.getChildCount() > 0, 5000); // as many as the screen holds
    assertTrue(rows.getHeight() > 0);
    // Each row joins the item content and its remark with a full-width colon.
    assertTrue(AppRun.texts(all).contains("建筑垃圾清运：楼道堆放垃圾0"));
  }

  /** Taps 查看详情 on the first report row that passes the test. */
  private static ReportDetailsActivity open(ReportActivity reports, ReportAdapter adapter,
      java.util.function.Predicate<ReportSummary> which) throws Exception {
    RecyclerView list = reports.findViewById(R.id.rvReports);
    // Tests the adapter's data by index, so a matching summary may be off screen; Decor.row
    // scrolls to it before the tap.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (which.test(adapter.getData().get(i))) {
        Decor.row(list, i).findViewById(R.id.tvDetail).performClick();
        return AppRun.next(reports, ReportDetailsActivity.class);
      }
    }
    // No matching summary fails the test rather than returning null.
    throw new AssertionError("no such report");
  }
}
