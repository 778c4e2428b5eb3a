/*
 * Extends IPresenter with a paged contact list and a paged search by agency name.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IOwnerContactPresenter extends IPresenter {
    void getContactList(int page);
    void searchOwnerContact(int page, String agencyName);
}
