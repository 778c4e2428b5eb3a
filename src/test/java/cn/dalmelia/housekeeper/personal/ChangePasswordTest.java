/*
 * Checks the password change on the profile screen against the "users" table behind the test API.
 * setUp starts the API before anything else and keeps the user row for the account with phone
 * 13800000002; each test opens the change screen through the Personal tab and settings, submits
 * three fields, and then reads that row's password to see whether it changed. A good change must
 * log the account out, open the login screen, and then accept the new password; bad input or a
 * wrong old password must leave the password as it was.
 */
package cn.dalmelia.housekeeper.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.component.activity.ModifyPasswordActivity;
import cn.dalmelia.housekeeper.component.activity.PersonalSettingActivity;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiStandIn;

/** Job: changing the password from the profile screen, then logging in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
  private ApiStandIn api;
  private JsonObject user;

  @Before
  public void setUp() throws Exception {
    api = AppRun.api();
    AppRun.grantStoragePermissions();
    // The tests read this row's password after submitting, so they rely on find returning the
    // stored row itself and not a copy.
    user = api.store().find("users", "phone", "13800000002");
  }

  private ModifyPasswordActivity open() throws Exception {
    // Logs in with the account's current password and comes back on the main screen with the
    // Personal tab.
    MainActivity main = PersonalRun.personalTab("13800000002", "223344");
    main.findViewById(R.id.personal_setting).performClick();
    PersonalSettingActivity setting = AppRun.next(main, PersonalSettingActivity.class);
    setting.findViewById(R.id.password_container).performClick();
    return AppRun.next(setting, ModifyPasswordActivity.class);
  }

  /**
   * Fills old, new and repeated password, then presses submit; it does not wait for any reply.
   */
  private static void submit(ModifyPasswordActivity screen, String old, String password, String repeat) {
    ((EditText) screen.findViewById(R.id.modifyPasswordOriginal)).setText(old);
    ((EditText) screen.findViewById(R.id.modifyPasswordPassword)).setText(password);
    ((EditText) screen.findViewById(R.id.modifyPasswordRepetition)).setText(repeat);
    screen.findViewById(R.id.modifyPasswordSubmit).performClick();
  }

  @Test
  public void newPasswordLogsOutAndThenLogsIn() throws Exception {
    ModifyPasswordActivity screen = open();
    submit(screen, "223344", "abc789", "abc789");

    // A good change opens the login screen, and the stored password is then the new one.
    LoginActivity login = AppRun.next(screen, LoginActivity.class);
    assertEquals("abc789", user.get("password").getAsString());
    assertTrue(screen.isFinishing());
    assertEquals("密码已修改，请重新登录", AppRun.toast());
    // Logging out clears the session token.
    assertNull(SessionCache.getInstance().getToken());

    ((EditText) login.findViewById(R.id.login_phone)).setText("13800000002");
    ((EditText) login.findViewById(R.id.login_pwd)).setText("abc789");
    login.findViewById(R.id.login_submit).performClick();
    AppRun.next(login, MainActivity.class);
    // Logging in with the new password must load the same account's profile into SessionCache.
    assertEquals("李师傅", SessionCache.getInstance().getPersonalInfomation().getName());
  }

  @Test
  public void formChecksStopBadInput() throws Exception {
    ModifyPasswordActivity screen = open();
    // An empty old password is stopped first; a mismatched repeat is stopped next, even with the
    // right old password.
    submit(screen, "", "abc789", "abc789");
    assertEquals("请输入原密码", AppRun.toast());
    submit(screen, "223344", "abc789", "abc788");
    assertEquals("两次输入的新密码不一致", AppRun.toast());
    AppRun.waitUntil(() -> true, 0);
    assertEquals("223344", user.get("password").getAsString());
    // No screen was started, so no form check let the change through.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void wrongOldPasswordIsRefused() throws Exception {
    ModifyPasswordActivity screen = open();
    submit(screen, "000000", "abc789", "abc789");
    // The wrong old password is checked by the API, so the toast comes back later and the wait
    // allows up to 10000 ms.
    AppRun.waitUntil(() -> "请求失败，请稍后重试".equals(AppRun.toast()), 10000);
    assertEquals("223344", user.get("password").getAsString());
    assertFalse(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
