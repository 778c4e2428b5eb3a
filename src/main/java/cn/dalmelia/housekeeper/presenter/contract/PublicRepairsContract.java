/*
 * Presenter contract for acting on one public repair order by int id. It covers fetching the
 * order's detail, confirming, completing, cancelling with a backId, sending a message and
 * unlocking.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface PublicRepairsContract extends IPresenter {
    void property_public_repairs_cancel(String backId, int orderId);
    void property_public_repairs_complete(int orderId);
    void property_public_repairs_confirm(int orderId);
    void property_public_repairs_getDetailById(int id);
    void property_public_repairs_sendMsg(String content, int orderId);
    void property_public_repairs_unlock(int id);
}
