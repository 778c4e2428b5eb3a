/*
 * Presenter contract for a consult list query by address, an int typeCode and a size.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IConsultListPresenter extends IPresenter {
    void consult_empConsultList(String address, int typeCode, int size);
}
