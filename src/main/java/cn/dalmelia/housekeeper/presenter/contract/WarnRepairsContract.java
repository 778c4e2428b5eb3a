/*
 * Presenter contract for a paged warning-repairs query with an int type filter.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface WarnRepairsContract extends IPresenter {
    void property_repairs_getWarnRepairs(int pageNumber, int pageCount, int type);
}
