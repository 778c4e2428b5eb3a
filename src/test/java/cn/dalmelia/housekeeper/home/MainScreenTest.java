/*
 * Logs in as a second account and walks MainActivity's three tabs in the order 1, 0, 2, checking
 * each tab's custom title and the fragment that tab selects. On the work tab it reads the labels
 * of the grid's laid-out tiles and taps the third, which is listed but without the right to use
 * it. title() reads the TextView with id text inside a tab's custom view.
 */
package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.module.home.fragment.HomeFragment;
import cn.dalmelia.housekeeper.module.home.fragment.MessageFragment;
import cn.dalmelia.housekeeper.module.home.fragment.PersonalFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  @Before
  public void setUp() throws Exception {
    AppRun.api();
  }

  /** 李师傅 is granted 1000006 and 1000001, and listed without the right for 1000003. */
  @Test
  public void threeTabsAndTheWorkGridOfTheGrantedMenus() throws Exception {
    AppRun.grantStoragePermissions();
    MainActivity main = AppRun.login("13800000002", "223344");
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    assertEquals(3, tabs.getTabCount());
    // Each tab's title names the page under it, and no window bar covers the tabs.
    assertEquals(main.getString(R.string.message), title(tabs, 1));
    assertNull(main.getSupportActionBar());
    HomeRun.tab(main, 1, MessageFragment.class);
    assertEquals(main.getString(R.string.home), title(tabs, 0));
    HomeFragment work = HomeRun.tab(main, 0, HomeFragment.class);
    RecyclerView grid = work.getView().findViewById(R.id.recyclerView);
    // The grid fills only after its menu request returns. getChildCount counts only laid-out
    // views, so this check works while all three tiles fit on screen.
    AppRun.waitUntil(() -> grid.getChildCount() == 3, 5000);
    List<String> tiles = new ArrayList<>();
    for (int i = 0; i < grid.getChildCount(); i++) {
      tiles.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
    }
    assertEquals(List.of(main.getString(R.string.title_order_center), main.getString(R.string.repairs),
        main.getString(R.string.property_enquiry)), tiles);

    // The listed but not granted tile only tells the user so.
    grid.getChildAt(2).performClick();
    assertEquals(main.getString(R.string.module_have_no_permission), AppRun.toast());
    assertNull(shadowOf(main).getNextStartedActivity());

    assertEquals(main.getString(R.string.my), title(tabs, 2));
    PersonalFragment personal = HomeRun.tab(main, 2, PersonalFragment.class);
    String name = ((TextView) personal.getView().findViewById(R.id.personal_name)).getText().toString();
    // The name is passed as the failure message. The displayed text ends with the account's name
    // after a separator.
    assertTrue(name, name.endsWith("| 李师傅"));
  }

  private static String title(TabLayout tabs, int pos) {
    return ((TextView) tabs.getTabAt(pos).getCustomView().findViewById(R.id.text)).getText().toString();
  }
}
