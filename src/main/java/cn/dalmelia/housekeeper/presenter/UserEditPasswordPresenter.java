/*
 * Changes the password for the user given by getUser_id() and getUser_name(), and reports the
 * result to a PasswordEditView. The reply is read as a fastjson JSONObject rather than a typed
 * entity, and its code is compared as a string.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.UserEditPasswordContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.PasswordEditView;

import com.alibaba.fastjson.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 修改密码的前置处理类
 */

public class UserEditPasswordPresenter extends BasePresenter2<PasswordEditView> implements
        UserEditPasswordContract {
    /**
     * The arguments come new-first but reach the API old-first, after the user id and name.
     * Swapping them here would send the passwords in the wrong slots.
     */
    public void user_editPassWord(String newPassword, String oldPassword) {
        HousekeeperApi.getInstance()
                .user_editPassWord(getUser_id(), getUser_name(), oldPassword, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSONObject>() {
                               @Override
                               public void call(JSONObject jsonObject) {
                                   if (view != null) {
                                       // Success is the code text "200"; fastjson's getString also
                                       // turns a numeric 200 into "200", so either form matches.
                                       if (jsonObject.getString("code").equals("200")) {
                                           view.user_editPassWord(true, "");
                                       } else {
                                           // On failure the server's msg text is shown as given,
                                           // while success passes an empty string.
                                           view.user_editPassWord(false, jsonObject.getString("msg"));
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    view.user_editPassWord(false, throwable.getMessage());
                                }
                            }
                        });
    }
}
