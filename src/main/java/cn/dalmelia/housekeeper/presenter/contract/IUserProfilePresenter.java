/*
 * Extends IPresenter with a profile picture edit and a login by phone and password.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IUserProfilePresenter extends IPresenter {
    void user_editPic(String pic);
    void login_login(String phone, String password);
}
