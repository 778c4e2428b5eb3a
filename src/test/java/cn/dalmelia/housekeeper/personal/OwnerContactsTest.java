/*
 * Drives the owner address book end to end under Robolectric, checking paging, keyword search and
 * opening a chat with the owner found. The private open helper fixes the path there: log in to the
 * Personal tab, open the chat list, then tap its header. The rows helper reads the name label of
 * every row the RecyclerView has attached. The search test therefore counts what is on screen,
 * while the paging test counts the adapter's items, because rows scrolled out of view are
 * detached.
 */
package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ContactConversationActivity;
import cn.dalmelia.housekeeper.component.activity.ConversionListActivity;
import cn.dalmelia.housekeeper.component.activity.OwnerContactListActivity;
import cn.dalmelia.housekeeper.component.activity.OwnerContactSearchActivity;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the owner address book, opened from the head of the chat list with owners: the owners
 * the housekeeper looks after, a search among them, and a chat with the one found.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerContactsTest {

  /**
   * Runs before each test. The result of AppRun.api() is not kept, because these tests only read
   * what the screens show.
   */
  @Before
  public void setUp() throws Exception {
    AppRun.api();
    // Permissions are granted up front, so no screen has to ask for them while a test is driving
    // it.
    AppRun.grantStoragePermissions();
  }

  /**
   * Each AppRun.next call returns the activity started from the one it is given, so these steps
   * only work in this order: Personal tab, then chat list, then owner list.
   */
  private OwnerContactListActivity open() throws Exception {
    MainActivity main = PersonalRun.personalTab("13800000001", "123456");
    ActivityNavigator.startConversionListActivity(main);
    ConversionListActivity chats = AppRun.next(main, ConversionListActivity.class);
    // The header is waited for because it may not exist yet when the chat list starts. Clicking it
    // straight away would call performClick on null.
    AppRun.waitUntil(() -> chats.findViewById(R.id.conversation_header) != null, 5000);
    chats.findViewById(R.id.conversation_header).performClick();
    return AppRun.next(chats, OwnerContactListActivity.class);
  }

  /** The labels of the rows the list shows. */
  private static List<String> rows(View screen) {
    // Only attached children are read, so a long list yields just the rows on screen. Each row
    // must hold a TextView with id tv_contact_name, or the lookup and cast fail.
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_contact_name)).getText().toString());
    }
    return out;
  }

  @Test
  public void searchAnOwnerAndOpenTheChat() throws Exception {
    OwnerContactListActivity list = open();
    // the first page: ten of the twelve owners of 王管家
    AppRun.waitUntil(() -> rows(list.getWindow().getDecorView()).size() == 10, 10000);
    // The label joins the owner's name and address with two spaces, so expected strings must keep
    // that exact spacing.
    assertEquals("张伟  东湖小区1栋1单元101", rows(list.getWindow().getDecorView()).get(0));

    list.findViewById(R.id.abRightImage).performClick();
    OwnerContactSearchActivity search = AppRun.next(list, OwnerContactSearchActivity.class);
    EditText input = search.findViewById(R.id.abSearchInput);
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // no key yet: nothing is asked
    // A wait whose condition is always true and whose timeout is zero gives queued work a turn
    // before the empty result is asserted.
    AppRun.waitUntil(() -> true, 0);
    assertEquals(0, rows(search.getWindow().getDecorView()).size());
    input.setText("韩");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The wait ends once exactly one row is shown. A search that matched more owners would run out
    // the ten seconds and fail.
    AppRun.waitUntil(() -> rows(search.getWindow().getDecorView()).size() == 1, 10000);
    assertEquals("韩雪  东湖小区3栋2单元403", rows(search.getWindow().getDecorView()).get(0));
    input.setText("不存在"); // a keyword no owner matches leaves no rows
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppRun.waitUntil(() -> rows(search.getWindow().getDecorView()).isEmpty(), 10000);
    // a second keyword shows only its own owners
    input.setText("2单元");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Six owners match and all six are attached, which both the contains check and the later
    // indexOf depend on.
    AppRun.waitUntil(() -> rows(search.getWindow().getDecorView()).size() == 6, 10000);
    assertTrue(rows(search.getWindow().getDecorView()).contains("黄磊  东湖小区1栋2单元401"));

    RecyclerView found = search.findViewById(R.id.recyclerView);
    // indexOf gives the child position because rows reads the children in the same order. A
    // missing label gives -1, and getChildAt(-1) returns null.
    found.getChildAt(rows(search.getWindow().getDecorView()).indexOf("黄磊  东湖小区1栋2单元401")).performClick();
    ContactConversationActivity chat = AppRun.next(search, ContactConversationActivity.class);
    // The chat screen gets the owner as a Serializable extra under the key bean. Its chat user id
    // shows which owner was tapped.
    assertEquals("o5004", ((OwnerBean) chat.getIntent().getSerializableExtra("bean")).getRongYunUserId());
    // The search screen is expected to finish itself once it has started the chat.
    assertTrue(search.isFinishing());
  }

  @Test
  public void pullingUpAtTheEndLoadsTheNextPage() throws Exception {
    OwnerContactListActivity list = open();
    RecyclerView rows = list.findViewById(R.id.recyclerView);
    // The adapter's count is used here, not attached rows, because rows pushed off screen by
    // scrolling are detached.
    AppRun.waitUntil(() -> rows.getAdapter().getItemCount() == 10, 10000);
    // Scrolling to item 9, the last of the first ten, and then idling leaves the list at its end,
    // where the pull-up is made.
    rows.scrollToPosition(9);
    AppRun.idle();
    // The pull is made on the RecyclerView's parent with direction -1, the same arguments as the
    // second pull.
    AppRun.pull((View) rows.getParent(), -1);
    AppRun.waitUntil(() -> rows.getAdapter().getItemCount() == 12, 10000); // the last two of the twelve
    AppRun.pull((View) rows.getParent(), -1); // no further page: the list stays as it is
    // A fixed half-second wait gives any extra load time to arrive before the count is checked
    // again.
    AppRun.waitUntil(() -> true, 500);
    assertEquals(12, rows.getAdapter().getItemCount());
  }
}
