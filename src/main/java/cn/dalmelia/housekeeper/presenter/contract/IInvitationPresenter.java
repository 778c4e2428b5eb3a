/*
 * Presenter contract for an invitation list lookup keyed by orgCode.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IInvitationPresenter extends IPresenter {
    void invitation_getInvitationList(String orgCode);
}
