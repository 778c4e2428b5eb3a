/*
 * Presenter contract for paged public repair listing by start, limit and type, and for locking an
 * order.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface PublicRepairsListContract extends IPresenter {
    void property_public_repairs_list(int pageStart, int pageLimit, int type);
    void property_public_repairs_lock(int orderId);
}
