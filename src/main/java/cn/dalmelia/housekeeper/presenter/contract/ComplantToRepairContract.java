/*
 * Presenter contract with one void operation that takes a complantId, a type and a title.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface ComplantToRepairContract extends IPresenter {
    void complant_complantToRepars_do(String complantId, String type, String title);
}
