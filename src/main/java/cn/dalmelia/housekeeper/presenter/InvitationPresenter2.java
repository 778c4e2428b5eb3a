/*
 * Sends two invitation requests to the server and reports each outcome to the attached
 * InvitationActionView on the Android main thread. Confirming an invitation yields only a boolean,
 * while fetching one yields a boolean plus the invitation data. Both follow one pattern: nothing
 * is reported once the view is gone, a code of 200 counts as success, and a request error is
 * reported exactly like a failed response.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_confirmInvitation2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_getInvitation2Entity;
import cn.dalmelia.housekeeper.presenter.contract.InvitationContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.InvitationActionView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InvitationPresenter2 extends BasePresenter2<InvitationActionView> implements InvitationContract {

    /**
     * The user id comes from the caller here, and only the response code is read; the response
     * body is ignored.
     */
    public void invitation_confirmInvitation(String user_id, String invitation_id) {
        HousekeeperApi.getInstance().invitation_confirmInvitation(user_id, invitation_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Invitation_confirmInvitation2Entity>() {
                @Override
                public void call(Invitation_confirmInvitation2Entity result) {
                    if(null != view) {
                        if (result.getCode() == 200) {
                            ((InvitationActionView)view).invitation_confirmInvitation(true);
                        }else {
                            ((InvitationActionView)view).invitation_confirmInvitation(false);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A request error reports false, the same as a non-200 code, so the view
                    // cannot tell a network problem from a refusal.
                    if(null != view) {
                        ((InvitationActionView)view).invitation_confirmInvitation(false);
                    }
                }
            });
    }

    /**
     * Sends the token from the base class along with the id.
     */
    public void invitation_getInvitation(String invitationId) {
        HousekeeperApi.getInstance().invitation_getInvitation(getToken(), invitationId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Invitation_getInvitation2Entity>() {
            @Override
            public void call(Invitation_getInvitation2Entity result) {
                if(null != view) {
                    // A 200 response without data still counts as failure, so the view gets either
                    // (true, data) or (false, null), and never (true, null).
                    if (result.getCode() == 200 && null != result.getData()) {
                        ((InvitationActionView)view).invitation_getInvitation(true, result.getData());
                    }else {
                        ((InvitationActionView)view).invitation_getInvitation(false, null);
                    }
                }
            }
        },
        new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(null != view) {
                    ((InvitationActionView)view).invitation_getInvitation(false, null);
                }
            }
        });
    }
}
