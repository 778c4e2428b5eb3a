/*
 * Drives LoginActivity under Robolectric: setUp builds a fresh screen for each test, type() fills
 * the phone and password fields, and submit() taps the button once it is enabled. Results are read
 * from what the app leaves behind: the next started intent, the SessionCache singleton, and the
 * toasts and dialogs that Robolectric's shadows record. In the wrong-password test every tap goes
 * to the same activity instance, in order, so the first three failures each add a toast and the
 * fourth shows a CommonDialog instead.
 */
package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.dialog2.CommonDialog;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.module.home.activity.PrivacyActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in by hand on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private LoginActivity login;

  @Before
  public void setUp() throws Exception {
    AppRun.api();
    // The intent ActivityNavigator.startLoginActivity builds.
    Intent intent = new Intent().setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
    // setup() runs the whole launch lifecycle up to a resumed, visible screen, so findViewById and
    // performClick work on laid-out views.
    login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
  }

  private void type(String phone, String password) {
    ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
    ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
  }

  /** Taps submit once it is enabled again (a tap disables it for 1200 ms). */
  private void submit() throws InterruptedException {
    // Polling isEnabled instead of sleeping lets the loop's repeated taps land as soon as the 1200
    // ms lockout ends, and 3000 leaves room above that. With an empty phone the button stays
    // disabled, so this call would only time out.
    AppRun.waitUntil(() -> login.findViewById(R.id.login_submit).isEnabled(), 3000);
    login.findViewById(R.id.login_submit).performClick();
  }

  @Test
  public void rightPasswordOpensMain() throws Exception {
    type("13800000001", "123456");
    submit();
    Intent next = AppRun.nextStarted(login, 10000);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertNotNull(SessionCache.getInstance().getToken());
    assertEquals("13800000001", SessionCache.getInstance().getPhone());
    assertEquals("王管家", SessionCache.getInstance().getPersonalInfomation().getName());
  }

  @Test
  public void wrongPasswordShowsTheAnswerAndFromTheFourthTimeTheDialog() throws Exception {
    type("13800000001", "654321");
    for (int i = 1; i <= 3; i++) {
      submit();
      // A fresh copy of i is needed because the lambda may capture only an effectively final
      // local. On pass 2 it waits until exactly two toasts have been shown.
      int shown = i;
      AppRun.waitUntil(() -> ShadowToast.shownToastCount() == shown, 10000);
      assertEquals(login.getString(R.string.text_request_fail), AppRun.toast());
    }
    assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);
    submit();
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog, 10000);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(login.getString(R.string.login_error_dialog_title),
        ((TextView) dialog.findViewById(R.id.title2)).getText().toString());
    // The count is still 3 because the fourth failure produced only the dialog, not a fourth
    // toast.
    assertEquals(3, ShadowToast.shownToastCount());
    dialog.findViewById(R.id.positive).performClick();
    assertFalse(dialog.isShowing());
    assertNull(SessionCache.getInstance().getToken());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void emptyPhoneCannotBeSentAndAWrongFormatIsRefusedOnTheScreen() throws Exception {
    type("", "123456");
    // An empty phone keeps the button disabled, so submit() is not used here.
    assertFalse(login.findViewById(R.id.login_submit).isEnabled());
    type("1380000", "123456");
    submit();
    // A seven-digit number enables the button but is refused with the php_erro toast, which leaves
    // no session and no navigation.
    assertEquals(login.getString(R.string.php_erro), AppRun.toast());
    assertNull(shadowOf(login).getNextStartedActivity());
    assertNull(SessionCache.getInstance().getToken());
  }

  @Test
  public void privacyLinkOpensThePolicy() throws Exception {
    login.findViewById(R.id.privacy_agreement_tv).performClick();
    Intent next = AppRun.nextStarted(login, 5000);
    assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
    // Robolectric only records started intents, so the policy screen is built from that intent to
    // check what its WebView loads.
    PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
    WebView web = privacy.findViewById(R.id.webView);
    assertEquals("file:///android_asset/privacy.html",
        shadowOf(web).getLastLoadedUrl());
  }
}
