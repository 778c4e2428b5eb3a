/*
 * Extends IPresenter with a single logout request and nothing else.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface ILogoutPresenter extends IPresenter {
    void logout();
}
