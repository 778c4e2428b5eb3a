/*
 * Sends the logout request through HousekeeperApi and reports one success flag to the LogoutView
 * on the Android main thread. Only a response code of 200 gives true. Any other code or a request
 * error gives false, and nothing is reported once the view is null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.ILogoutPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.LogoutView;

import rx.android.schedulers.AndroidSchedulers;

public class LogoutPresenter extends BasePresenter2<LogoutView> implements ILogoutPresenter {

    @Override
    public void logout() {
        HousekeeperApi.getInstance().logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((baseEntity) -> {
                    if (view != null) {
                        if (baseEntity.getCode() == 200) {
                            view.logout(true);
                        } else {
                            view.logout(false);
                        }
                    }
                }, (e) -> {
                    if (view != null) {
                        view.logout(false);
                    }
                });
    }
}
