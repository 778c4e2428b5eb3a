package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.response.Login_login2Entity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.HousekeeperApi;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test support for the home jobs: a login through the API stand-in, the main screen and its tabs. */
final class HomeRun {
  /**
   * Static helpers only; never instantiated.
   */
  private HomeRun() {}

  /** Logs in through the stand-in with the app's own call; the session lands in SessionCache. */
  static void login(String phone, String password) {
    // Blocks until the call emits; single() throws if it gives no value or more than one.
    Login_login2Entity answer = HousekeeperApi.getInstance().login_login(phone, password).toBlocking().single();
    // 200 is the success code of the login answer.
    assertEquals(200, answer.getCode());
  }

  /** Opens the main screen, as ActivityNavigator.startMainActivity does after a login. */
  static ActivityController<MainActivity> openMain() {
    return Robolectric.buildActivity(MainActivity.class).setup();
  }

  /** Taps the tab at pos and returns its page once the page's view is there. */
  static <T extends Fragment> T tab(MainActivity main, int pos, Class<T> type) throws InterruptedException {
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    tabs.getTabAt(pos).select();
    Object[] found = new Object[1];
    AppRun.waitUntil(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        // Both conditions are needed: an attached but unresumed page has not yet loaded its
        // content.
        if (type.isInstance(f) && f.getView() != null && f.isResumed()) found[0] = f;
      }
      return found[0] != null;
    }, 5000);
    return type.cast(found[0]);
  }
}
