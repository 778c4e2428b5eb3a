/*
 * Extends IPresenter with a public-order revisit commit, a paged repair list keyed by two bm
 * values, and a detail lookup by one code.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IRepairOrderPresenter extends IPresenter {
    void commitPublicOrderRevisit(String code, String query, String word);
    void property_repairs_getMessRepairList(String bm, String bm1, int page);
    void property_repairs_getRepairsDetailByCode(String bm);
}
