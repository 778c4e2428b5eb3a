/*
 * Updates the user's profile picture and, once that succeeds, logs in again with the cached
 * account credentials. user_editPic reads the response as a keyed object. It reports success with
 * the new picture value, or failure with the server message or the exception message, to a
 * UserPicView. The follow-up login_login runs only when SessionCache holds an account with both
 * phone and password set, and its result is not passed to any view.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.presenter.contract.IUserProfilePresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.UserPicView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class UserProfilePresenter extends BasePresenter2<UserPicView> implements IUserProfilePresenter {


    @Override
    public void user_editPic(String pic) {
        // The current user id and user name from BasePresenter2 go ahead of the picture value.
        HousekeeperApi.getInstance().user_editPic(getUser_id(), getUser_name(), pic)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((object) -> {
                    if (view != null) {
                        // The code is compared as the string "200", not as a number.
                        if (object.getString("code").equals("200")) {
                            view.user_editPic(true, pic);

                            // The view is told of success before the login request starts, so that
                            // request runs separately and cannot change what was already reported.
                            Account account = SessionCache.getInstance().getAccount();
                            if (account != null && !StringUtils.isNull(account.getPhone()) && !StringUtils.isNull(account.getPwd())) {
                                login_login(account.getPhone(), account.getPwd());
                            }

                        } else {
                            view.user_editPic(false, object.getString("msg"));
                        }
                    }
                }, (e) -> {
                    if (view != null) {
                        view.user_editPic(false, e.getMessage());
                    }
                });
    }

    @Override
    public void login_login(String phone, String password) {
        // Both callbacks are empty, so the success or failure of this login leaves no trace in the
        // presenter or the view.
        HousekeeperApi.getInstance().login_login(phone, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((baseEntity) -> {

                }, (e) -> {

                });
    }
}
