/*
 * Presenter contract for claiming a lost item by its int lostId, with the applicant's details as
 * strings.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface LoseItemClaimContract extends IPresenter {
    void property_loseitem_claim(String applyMobile, String applyName, String applyPapers, String remarks, int lostId);
}
