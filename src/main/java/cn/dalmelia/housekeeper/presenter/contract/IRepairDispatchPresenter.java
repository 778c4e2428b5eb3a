/*
 * Extends IPresenter with five repair calls: assigning a help request to a user with a memo, a
 * user's paid repairs, a paged and ordered work list, and locking and unlocking by staff agency.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IRepairDispatchPresenter extends IPresenter {
    void property_repairs_distributeHelpUser(String helpId, String helpUserId, String helpMemo);
    void property_repairs_getUserPayRepairs(String user_id);
    void property_repairs_getWorkRepairList(String bm, int page, int count, String staffState, String orderby);
    void property_repairs_lockHelp(String staffAgency);
    void property_repairs_unLockHelp(String staffAgency);
}
