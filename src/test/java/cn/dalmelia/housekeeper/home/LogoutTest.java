/*
 * Logs in through HomeRun, opens MainActivity on its personal tab (index 2) and confirms logout in
 * the BottomDialog. It then checks that LoginActivity is started, that the SessionCache token is
 * cleared and that MainActivity finishes. Finally it calls the API directly with the old token to
 * show that the session also ended on the server.
 */
package cn.dalmelia.housekeeper.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import cn.dalmelia.housekeeper.AppRun;
import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.dialog2.BottomDialog;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;
import cn.dalmelia.housekeeper.module.home.activity.MainActivity;
import cn.dalmelia.housekeeper.module.home.fragment.PersonalFragment;
import cn.dalmelia.housekeeper.user.SessionCache;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiStandIn;

/** Logging out from the personal tab. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

  @Test
  public void logoutEndsTheSessionAndOpensLogin() throws Exception {
    ApiStandIn api = AppRun.api();
    HomeRun.login("13800000001", "123456");
    // The token is read before logging out because the cache holds null afterwards, and the final
    // request needs the old value.
    String token = SessionCache.getInstance().getToken();
    MainActivity main = HomeRun.openMain().get();
    PersonalFragment personal = HomeRun.tab(main, 2, PersonalFragment.class);

    personal.getView().findViewById(R.id.personal_logout).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof BottomDialog);
    assertEquals(main.getString(R.string.logout_confirm), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    dialog.findViewById(R.id.middle_button).performClick();

    Intent next = AppRun.nextStarted(main, 10000);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertNull(SessionCache.getInstance().getToken());
    assertTrue(main.isFinishing());
    // The server no longer knows the old token.
    String form = URLEncoder.encode("{\"token\":\"" + token + "\"}", StandardCharsets.UTF_8.name());
    // The endpoint takes its arguments as a URL-encoded JSON form parameter. A 401 for the old
    // token means the server no longer accepts it.
    HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + "msg/getUnReadMsgCount.do?form=" + form).openConnection();
    assertEquals(401, c.getResponseCode());
  }
}
