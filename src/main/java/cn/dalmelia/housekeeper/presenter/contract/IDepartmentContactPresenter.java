/*
 * Extends IPresenter with getByParentBM and a contact list filtered by bm and search text.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IDepartmentContactPresenter extends IPresenter {
    void getByParentBM();
    void getContactList(String bm, String search);
}
