/*
 * Tests the staff address book reached from the Personal tab: keyword search, the department menu,
 * a colleague's detail card and the dial intent it sends. open logs in, taps the contacts entry
 * and waits until the adapter holds eight items. The row helper finds an attached row by any
 * TextView text inside it, so both tests assert on what is laid out, not on adapter data. The
 * header row takes one of the children, which the child counts allow for.
 */
package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ContactActivity;
import cn.dalmelia.housekeeper.component.activity.ContactDetailActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the staff address book from the Personal tab: list, search, a colleague's card, a call. */
@RunWith(RobolectricTestRunner.class)
public class StaffContactsTest {

  @Before
  public void setUp() throws Exception {
    AppRun.api();
    AppRun.grantStoragePermissions();
  }

  private ContactActivity open() throws Exception {
    MainActivity main = PersonalRun.personalTab("13800000001", "123456");
    main.findViewById(R.id.personal_contacts).performClick();
    ContactActivity screen = AppRun.next(main, ContactActivity.class);
    // the agency's seven staff, under the header row
    AppRun.waitUntil(() -> list(screen).getAdapter().getItemCount() == 8, 10000);
    return screen;
  }

  private static RecyclerView list(ContactActivity screen) {
    // The id here is lowercase recyclerview, unlike the owner screens' recyclerView.
    return screen.findViewById(R.id.recyclerview);
  }

  /** The list row showing this text. */
  private static View row(ContactActivity screen, String text) {
    RecyclerView list = list(screen);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // A row matches when any TextView in it shows exactly this text. Only attached rows are
      // searched, so a row off screen yields null.
      if (AppRun.find(row, View.class, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null) {
        return row;
      }
    }
    return null;
  }

  @Test
  public void searchOpenAndCallAColleague() throws Exception {
    ContactActivity screen = open();
    assertNotNull(row(screen, "李师傅"));
    ((EditText) screen.findViewById(R.id.contact_search_edit)).setText("钱进"); // of another agency
    screen.findViewById(R.id.contact_search_btn).performClick();
    // These results are read right after the click without a wait, while the next search is waited
    // for.
    assertEquals("共找到0位联系人", ((TextView) screen.findViewById(R.id.contact_search_results)).getText().toString());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.contact_no_data).getVisibility());
    ((EditText) screen.findViewById(R.id.contact_search_edit)).setText("孙");
    screen.findViewById(R.id.contact_search_btn).performClick();
    // Two children: the header row plus the single match.
    AppRun.waitUntil(() -> list(screen).getChildCount() == 2, 5000);
    assertEquals("共找到1位联系人", ((TextView) screen.findViewById(R.id.contact_search_results)).getText().toString());

    row(screen, "孙浩").performClick();
    ContactDetailActivity card = AppRun.next(screen, ContactDetailActivity.class);
    assertEquals("孙浩", text(card, R.id.contact_detail_name));
    assertEquals("客服部", text(card, R.id.contact_detail_department));
    assertEquals("客服", text(card, R.id.contact_detail_position));
    assertEquals("sunh@donghu.example", text(card, R.id.contact_detail_email));

    card.findViewById(R.id.contact_detail_call).performClick();
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
    Intent dial = AppRun.nextStarted(card, 2000);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13800000015", dial.getDataString());
  }

  @Test
  public void departmentNarrowsTheList() throws Exception {
    ContactActivity screen = open();
    RadioGroup menu = screen.findViewById(R.id.contact_menu);
    // The department menu is filled after loading, so the test waits for its four buttons before
    // tapping one.
    AppRun.waitUntil(() -> menu.getChildCount() == 4, 5000);
    PersonalRun.withText(menu, "工程部").performClick();
    // Three children: a header row showing the department name, plus its two staff.
    AppRun.waitUntil(() -> list(screen).getChildCount() == 3, 10000);
    assertNotNull(row(screen, "工程部"));
    assertNotNull(row(screen, "李师傅"));
    assertNotNull(row(screen, "周强"));
    // Staff of other departments drop out of the list.
    assertNull(row(screen, "孙浩"));
  }

  private static String text(ContactDetailActivity card, int id) {
    return ((TextView) card.findViewById(id)).getText().toString();
  }
}
