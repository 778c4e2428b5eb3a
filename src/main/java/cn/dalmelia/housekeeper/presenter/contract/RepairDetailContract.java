/*
 * Presenter contract for a repair detail lookup keyed by a sessionToken argument.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface RepairDetailContract extends IPresenter {
    void property_repairs_getDetailBySysUserId(String sessionToken);
}
