package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

/** Test support for the Personal tab: the app's start up to the tab, and the screens it opens. */
final class PersonalRun {
  private PersonalRun() {}

  /**
   * Starts the app with a stored account (it logs in through the stand-in), opens the main
   * screen it leads to and taps the Personal tab.
   */
  static MainActivity personalTab(String phone, String password) throws Exception {
    MainActivity main = AppRun.login(phone, password);
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    // The tab at index 2 is the Personal tab.
    tabs.getTabAt(2).select();
    // The tab's content is added after the selection, so its settings entry is waited for.
    AppRun.waitUntil(() -> main.findViewById(R.id.personal_setting) != null, 5000);
    return main;
  }

  /** The first view under root showing exactly this text. */
  static TextView withText(View root, String text) {
    // Depth-first order decides which view is "first" when several show the text.
    TextView found = AppRun.find(root, TextView.class, t -> text.equals(t.getText().toString()));
    assertNotNull("no view shows " + text, found);
    return found;
  }
}
