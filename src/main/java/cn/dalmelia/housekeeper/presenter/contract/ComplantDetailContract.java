/*
 * Presenter contract for fetching a complant record by id and for updating its remark and
 * description.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface ComplantDetailContract extends IPresenter {
    void complant_detail_do(String id);
    void complant_update_do(String id, String remark, String description);
}
