/*
 * Loads the invitation list for an organization code and passes it to an InvitationListView on the
 * Android main thread. Unlike the consultation list request, it adds no agency or user values from
 * BasePresenter2; only the given orgCode is sent.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_getInvitationList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IInvitationPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.InvitationListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InvitationPresenter extends BasePresenter2<InvitationListView> implements IInvitationPresenter {
    @Override
    public void invitation_getInvitationList(String orgCode) {
        HousekeeperApi.getInstance().invitation_getInvitationList(orgCode).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Invitation_getInvitationList2Entity>() {
            @Override
            public void call(Invitation_getInvitationList2Entity entity) {
                if (view != null) {
                    // Code 200 alone is not enough: a missing data object, a missing list or an
                    // empty list also produce null, so the view gets either a non-empty list or
                    // null.
                    if (entity.getCode() == 200 && entity.getData() != null && entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                        view.invitation_getInvitationList(entity.getData().getList());
                    } else {
                        view.invitation_getInvitationList(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.invitation_getInvitationList(null);
                }
            }
        });
    }
}
