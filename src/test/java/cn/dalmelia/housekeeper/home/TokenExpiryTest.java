package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.dialog2.CommonDialog;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.module.home.fragment.MessageFragment;
import cn.dalmelia.module_common.manager.EventBusHelper;
import cn.dalmelia.module_common.net.CommonInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiStandIn;

/** The server ends the session: the screen in front asks for a new login, once. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
  /**
   * Atomic because the event may be posted from a thread other than the test's.
   */
  private final AtomicInteger expiredPosts = new AtomicInteger();

  @Subscribe
  public void onMessage(EventBusHelper.EventMessage event) {
    if (event.key == CommonInterceptor.EVENT_TOKEN_EXPIRED) expiredPosts.incrementAndGet();
  }

  /**
   * The CommonDialogs shown on the given screen (screens of earlier tests stay registered on the
   * app's EventBus under Robolectric, so the dialogs are told apart by their screen).
   */
  private static List<Dialog> tokenDialogs(Activity screen) {
    List<Dialog> found = new ArrayList<>();
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      Context c = d.getContext();
      while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
      if (d instanceof CommonDialog && c == screen) found.add(d);
    }
    return found;
  }

  @After
  public void tearDown() {
    // Without this, this test's subscriber would stay on the default bus and count posts in later
    // tests.
    EventBus.getDefault().unregister(this);
  }

  @Test
  public void expiredTokenAsksOnceAndTheNewLoginReturnsToTheScreen() throws Exception {
    ApiStandIn api = AppRun.api();
    HomeRun.login("13800000001", "123456");
    ActivityController<MainActivity> controller = HomeRun.openMain();
    MainActivity main = controller.get();
    HomeRun.tab(main, 1, MessageFragment.class);
    // Registered only after login and the main screen, so the counter sees just the refusals
    // caused by expireSessions().
    EventBus.getDefault().register(this);

    api.expireSessions();
    // Coming back to the screen twice: the message centre asks for its counts twice, both refused.
    controller.pause().resume().pause().resume();
    // Both posts arrive before the dialogs are counted, so a second dialog would already have
    // shown.
    AppRun.waitUntil(() -> expiredPosts.get() == 2, 10000);
    AppRun.waitUntil(() -> !tokenDialogs(main).isEmpty(), 5000);
    assertEquals(1, tokenDialogs(main).size());
    Dialog dialog = tokenDialogs(main).get(0);
    assertEquals(main.getString(R.string.login_token_invalid), ((TextView) dialog.findViewById(R.id.message)).getText().toString());

    dialog.findViewById(R.id.neutral).performClick();
    Intent toLogin = AppRun.nextStarted(main, 5000);
    assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
    // The "token" tag is what lets the login screen just finish instead of opening a new main
    // screen.
    assertEquals("token", toLogin.getStringExtra("tag"));

    // The stored account fills the form; logging in again just closes the login screen.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    login.findViewById(R.id.login_submit).performClick();
    AppRun.waitUntil(login::isFinishing, 10000);
    // Nothing started: the existing main screen is returned to, not replaced.
    assertNull(shadowOf(login).getNextStartedActivity());
    assertFalse(main.isFinishing());
  }
}
