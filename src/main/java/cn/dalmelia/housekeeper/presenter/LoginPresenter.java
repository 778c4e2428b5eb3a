/*
 * Sends a user name and password to the login endpoint and reports the outcome to a
 * LoginResultView on the main thread. The reply code picks the result: 200 calls loginSuccess,
 * while other codes and thrown errors call loginFailed with a message read from string resources.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.response.Login_login2Entity;
import cn.dalmelia.housekeeper.presenter.contract.LoginContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.LoginResultView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理登录业务的前置类
 */

public class LoginPresenter extends BasePresenter2<LoginResultView> implements LoginContract {

    /**
     * Both arguments are passed as given; empty values are not checked here and are left to the
     * reply codes -1 and -2 handled below.
     */
    public void login(String userName, String password) {
        HousekeeperApi.getInstance()
                .login_login(userName,
                        password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Login_login2Entity>() {
                    @Override
                    public void call(Login_login2Entity login_login2Entity) {
                        if (view != null) {
                            // Codes are checked in the order 200, 5001, -1, -2. Any other value,
                            // such as 500, falls through to the generic request-failed text.
                            if (login_login2Entity.getCode() == 200) {
                                view.loginSuccess();
                            } else if (login_login2Entity.getCode() == 5001) {
                                view.loginFailed(ResourceUtils.getString(R.string.text_user_not_found));
                            } else if (login_login2Entity.getCode() == -1) {
                                view.loginFailed(ResourceUtils.getString(R.string.text_login_empty_password));
                            } else if (login_login2Entity.getCode() == -2) {
                                view.loginFailed(ResourceUtils.getString(R.string.text_login_empty_username));
                            } else {
                                view.loginFailed(ResourceUtils.getString(R.string.text_request_failed));
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            // Any thrown error, not only a lost connection, shows the
                            // network-unavailable text.
                            view.loginFailed(ResourceUtils.getString(R.string.text_error_network_available));
                        }
                    }
                });
    }

}
