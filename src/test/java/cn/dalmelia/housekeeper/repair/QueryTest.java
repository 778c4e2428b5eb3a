/*
 * Exercises the repair query screen (tile 1000003) for the first staff account. The status and
 * time filters narrow the list. The keyword search screen hands a term back, which reloads the
 * list and is kept as a history entry. An order in repair opens a detail that offers helper
 * allocation. shown reads the codes of the visible rows, and every check waits on it because
 * results arrive after the screen opens.
 */
package cn.dalmelia.housekeeper.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.QueryActivity;
import cn.dalmelia.housekeeper.component.activity.QuerySearchActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The repair query (work tile 1000003) by status and time, and the keyword search with its history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Repairs.TALL_SCREEN)
public class QueryTest {

  /**
   * Repairs.codes collects the codes top to bottom, so the equality checks below also check the
   * sort order.
   */
  private static List<String> shown(QueryActivity query) {
    return Repairs.codes(query.findViewById(R.id.recyclerView));
  }

  @Test
  public void filtersByStatusAndTime() throws Exception {
    QueryActivity query = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000003", QueryActivity.class);
    // The unfiltered first load holds ten rows, led by BX1016.
    AppRun.waitUntil(() -> shown(query).size() == 10, 8000);
    assertEquals("BX1016", shown(query).get(0));

    Repairs.tapText(query, "全部状态");
    Repairs.tapText(query, "待确认");
    // The awaiting-confirmation status leaves exactly BX1016 then BX1004.
    AppRun.waitUntil(() -> shown(query).equals(Arrays.asList("BX1016", "BX1004")), 8000);

    Repairs.tapText(query, "全部时间");
    Repairs.tapText(query, "近一天");
    // With the status filter still set, narrowing to the last day leaves only BX1016, so the two
    // filters combine.
    AppRun.waitUntil(() -> shown(query).equals(List.of("BX1016")), 8000);
  }

  @Test
  public void searchesByKeywordAndKeepsTheHistory() throws Exception {
    QueryActivity query = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000003", QueryActivity.class);
    AppRun.waitUntil(() -> shown(query).size() == 10, 8000);

    query.findViewById(R.id.abRightImage).performClick();
    QuerySearchActivity search = AppRun.next(query, QuerySearchActivity.class);
    EditText input = search.findViewById(R.id.abSearchInput);
    // An empty search is answered with a toast, which the next line waits for.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Repairs.waitForToast("请输入搜索内容");
    input.setText("热水器");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // A non-empty search finishes the search screen at once and hands the term back, so the query
    // list reloads to the two matching orders, BX1015 then BX1008.
    assertTrue(search.isFinishing());
    AppRun.waitUntil(() -> shown(query).equals(Arrays.asList("BX1015", "BX1008")), 8000);
    Repairs.waitForText(query, "搜索“热水器”");

    query.findViewById(R.id.abRightImage).performClick();
    QuerySearchActivity again = AppRun.next(query, QuerySearchActivity.class);
    // On the second visit the earlier keyword is listed as history, and tapping it finishes the
    // screen just as a typed search does.
    Repairs.tapText(again, "热水器");
    assertTrue(again.isFinishing());
  }

  @Test
  public void anOrderAwaitingHelpersOffersTheirAllocation() throws Exception {
    QueryActivity query = AppRun.openTile(AppRun.workTab("13800000001", "123456"), "1000003", QueryActivity.class);
    AppRun.waitUntil(() -> shown(query).size() == 10, 8000);
    Repairs.tapText(query, "全部状态");
    Repairs.tapText(query, "维修中");
    // BX1006 appears only after the in-repair filter applies; its detail must show the allocation
    // control.
    AppRun.waitUntil(() -> shown(query).contains("BX1006"), 8000);
    Repairs.row(query.findViewById(R.id.recyclerView), "BX1006").performClick();
    OrderDetailActivity detail = AppRun.next(query, OrderDetailActivity.class);
    Repairs.waitForText(detail, "维修ID：BX1006");
    assertEquals(View.VISIBLE, detail.findViewById(R.id.repairsAllocate).getVisibility());
  }
}
