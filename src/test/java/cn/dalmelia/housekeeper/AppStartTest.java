/*
 * Runs AppStartActivity under Robolectric against a fresh API server from AppRun.api() and checks
 * which screen it starts next. With no stored account it opens LoginActivity. With an accepted
 * stored account it opens MainActivity and keeps a token and profile. With a refused one it opens
 * LoginActivity after a toast. Each test saves any account before building the activity and then
 * waits for its next started intent.
 */
package cn.dalmelia.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.dalmelia.housekeeper.component.activity.AppStartActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher screen: where the app goes from its start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  /**
   * AppRun.api() comes first because it clears SessionCache, so every test starts with no stored
   * account unless it saves one.
   */
  @Before
  public void setUp() throws Exception {
    AppRun.api();
    // Granting before any activity is built means AppStartActivity finds its storage permissions
    // already held.
    AppRun.grantStoragePermissions();
  }

  @Test
  public void withoutStoredAccountOpensLogin() throws Exception {
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    Intent next = AppRun.nextStarted(start, 5000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The launcher is expected to finish itself once it has started the login screen.
    assertTrue(start.isFinishing());
  }

  @Test
  public void storedAccountLogsInThroughTheServerAndOpensMain() throws Exception {
    // Saved before the activity is built, so its start-up login finds this account and sends it to
    // the server.
    SessionCache.getInstance().saveAccount(new Account("13800000001", "123456"));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    Intent next = AppRun.nextStarted(start, 10000);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(SessionCache.getInstance().getToken());
    // The name comes from the server's seed profile for this phone.
    assertEquals("王管家", SessionCache.getInstance().getPersonalInfomation().getName());
  }

  @Test
  public void refusedStoredLoginShowsReasonAndOpensLogin() throws Exception {
    // The same phone with a wrong password, which the server refuses, so no token may be kept.
    SessionCache.getInstance().saveAccount(new Account("13800000001", "wrong"));
    AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
    Intent next = AppRun.nextStarted(start, 10000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(ShadowToast.getLatestToast());
    assertNull(SessionCache.getInstance().getToken());
  }
}
