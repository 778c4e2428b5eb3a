/*
 * Presenter contract for submitting an order revisit rate and content, and for fetching or
 * unlocking an order by int id.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface PublicOrderRevisitContract extends IPresenter {
    void commitPublicOrderRevisit(int orderId, String rate, String content);
    void property_public_repairs_getDetailById(int id);
    void property_public_repairs_unlock(int id);
}
