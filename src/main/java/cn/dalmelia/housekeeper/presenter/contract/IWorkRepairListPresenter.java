/*
 * Extends IPresenter with one paged work-repair list request filtered by bm and staff state.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IWorkRepairListPresenter extends IPresenter {
    void property_repairs_getWorkRepairList(String bm, int page, int count, String staffState);
}
