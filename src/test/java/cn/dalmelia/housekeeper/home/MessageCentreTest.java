/*
 * setUp logs in and opens MainActivity through an ActivityController so it can later be paused and
 * resumed. It then selects the message tab and waits until the category list has nine rows and the
 * MESSAGE_NOTICE badge reads 5, which shows the counts, not just the rows, have loaded. Tests
 * compare the badges on screen with unread counts that unread() computes straight from the API's
 * messages table. badge() turns a row that is not yet laid out, or a hidden count, into an empty
 * string, so waitUntil conditions can poll it before the list is ready.
 */
package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.MessageDetailActivity;
import cn.dalmelia.housekeeper.component.activity.MessageListActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.module.home.fragment.MessageFragment;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIn;

/** The message centre: nine categories with their unread counts, a category's list, a message. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
  /** Rows of the centre, in MessageMenu's order. */
  private static final int COMPLAINT_REMIND = 3;
  private static final int MESSAGE_NOTICE = 6;

  private ApiStandIn api;
  /**
   * Kept as a controller so the main screen can be paused and stopped while the list and detail
   * screens are in front, then started again.
   */
  private ActivityController<MainActivity> main;
  private RecyclerView categories;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    HomeRun.login("13800000001", "123456");
    main = HomeRun.openMain();
    MessageFragment centre = HomeRun.tab(main.get(), 1, MessageFragment.class);
    categories = centre.getView().findViewById(R.id.recyclerView);
    AppRun.waitUntil(() -> categories.getAdapter().getItemCount() == 9 && badge(MESSAGE_NOTICE).equals("5"), 10000);
  }

  /** A category row, scrolled into view (null until the list has laid it out). */
  private View row(int position) {
    // RecyclerView binds only rows near the screen, so lower categories such as position 6 need a
    // scroll first. The holder can still be null until the next layout pass.
    categories.scrollToPosition(position);
    RecyclerView.ViewHolder holder = categories.findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  /** The badge of a category row: its count, or "" when hidden. */
  private String badge(int position) {
    View row = row(position);
    if (row == null) return "";
    TextView count = row.findViewById(R.id.count);
    return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
  }

  private int unread(String type) {
    // Counts the rows of member u1001 that have the given type and readState 0. At the start, 5
    // MESSAGE_NOTICE rows match.
    return api.store().rows("messages", m -> "u1001".equals(m.get("memberId").getAsString())
        && type.equals(m.get("messageType").getAsString()) && m.get("readState").getAsInt() == 0).size();
  }

  @Test
  public void openingAMessageMarksItReadAndTheCountDrops() throws Exception {
    assertEquals(5, unread("MESSAGE_NOTICE"));
    row(MESSAGE_NOTICE).findViewById(R.id.root).performClick();
    Intent toList = AppRun.nextStarted(main.get(), 5000);
    assertEquals(MessageListActivity.class.getName(), toList.getComponent().getClassName());
    // Paused and stopped here so that the later start().resume() runs the lifecycle that refreshes
    // the badges.
    main.pause().stop();

    MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, toList).setup().get();
    ListView rows = ((PullToRefreshListView) list.findViewById(R.id.pulltorefresh)).getRefreshableView();
    AppRun.waitUntil(() -> rows.getChildCount() > 0, 10000);
    // Newest first: 3001, sent 2024-05-20, unread.
    assertEquals(10, rows.getAdapter().getCount());
    TextView first = rows.getChildAt(0).findViewById(R.id.content);
    assertEquals("因市政管网检修，东湖小区5月20日8:00-18:00停水，请提前通知业主储水。", first.getText().toString());
    rows.getChildAt(0).findViewById(R.id.detail).performClick();
    Intent toDetail = AppRun.nextStarted(list, 5000);
    assertEquals(MessageDetailActivity.class.getName(), toDetail.getComponent().getClassName());

    MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, toDetail).setup().get();
    AppRun.waitUntil(() -> "东湖小区停水通知".contentEquals(detail.getTitle()), 10000);
    assertEquals(first.getText().toString(), ((TextView) detail.findViewById(R.id.content)).getText().toString());
    JsonObject read = api.store().find("messages", "messageId", "3001");
    // Opening the detail marked message 3001 as read in the store, so the unread count falls from
    // 5 to 4.
    assertEquals(1, read.get("readState").getAsInt());
    assertEquals(4, unread("MESSAGE_NOTICE"));

    // Back on the centre, the count follows.
    detail.finish();
    list.finish();
    main.start().resume();
    AppRun.waitUntil(() -> badge(MESSAGE_NOTICE).equals("4"), 10000);
  }

  @Test
  public void longPressMarksTheWholeCategoryRead() throws Exception {
    AppRun.waitUntil(() -> badge(COMPLAINT_REMIND).equals("2"), 5000);
    row(COMPLAINT_REMIND).findViewById(R.id.root).performLongClick();
    AppRun.waitUntil(() -> unread("COMPLAINT_REMIND") == 0 && badge(COMPLAINT_REMIND).isEmpty(), 10000);
    // The long press cleared both COMPLAINT_REMIND messages and left the other categories alone,
    // with MESSAGE_NOTICE still at 5.
    assertEquals(5, unread("MESSAGE_NOTICE"));
  }
}
