/*
 * Entry screen that decides where the app goes after launch. loadData asks for read and write
 * permissions; once granted, a cached account that has both a phone and a password starts an
 * automatic login through LoginPresenter, otherwise the login screen opens. The presenter reports
 * back through loginSuccess or loginFailed, and both outcomes change screens after a one-second
 * delay posted on mainHandler.
 */
package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.permission.PermissionCallback;
import cn.dalmelia.housekeeper.common.permission.PermissionChecker;
import cn.dalmelia.housekeeper.common.permission.PermissionRequest;
import cn.dalmelia.housekeeper.common.permission.Permissions;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.presenter.LoginPresenter;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.LoginResultView;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

import you.nothing.util.ToastUtil;

public class AppStartActivity extends TBaseActivity implements LoginResultView {
  private final LoginPresenter presenter = new LoginPresenter();

  @Override public void loadData() {
    super.loadData();
    PermissionChecker.build(this)
            .checkSelfPermission(PermissionRequest.build(new String[] {Permissions.read(), Permissions.write()}), new PermissionCallback() {
              @Override
              public void granted() {
                final Account account = SessionCache.getInstance().getAccount();
                // A null account, or a phone or password that StringUtils.isNull rejects, skips
                // the network login and goes straight to the login screen.
                if (account != null && !StringUtils.isNull(account.getPhone()) && !StringUtils.isNull(account.getPwd())) {
                  presenter.login(account.getPhone(), account.getPwd());
                } else {
                  goToLogin();
                }
              }

              @Override
              public void rejected(int requestCode, List<String> perms) {
                // Denying the permissions closes the start screen without opening any other
                // screen.
                finish();
              }
            });
  }

  private void goToLogin() {
    // Also used after a failed automatic login, so the failure toast shows and the login screen
    // opens 1000 ms later.
    mainHandler.postDelayed(() -> {
      finish();
      ActivityNavigator.startLoginActivity(activity);
    }, 1000);
  }

  @Override public void loginFailed(String message) {
    ToastUtil.showShort(message);
    goToLogin();
  }

  @Override public void loginSuccess() {
    // Main screen is opened 1000 ms after a successful login, and only then is the start screen
    // closed.
    mainHandler.postDelayed(() -> {
      ActivityNavigator.startMainActivity(activity);
      finish();
    }, 1000);
  }

  @Override public int getContentView() {
    return R.layout.activity_app_start;
  }

  @Override public LoginPresenter bindPresenter() {
    return presenter;
  }
}
