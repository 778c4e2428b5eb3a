/*
 * Presenter contract for repair work: fetching a repair by id or by code, and listing by address,
 * arm and dateType. It also covers changes such as confirming a book time, grabbing a repair,
 * locking and unlocking, assigning a help user and ending a repair. Every method returns void.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IRepairPresenter extends IPresenter {
    void property_repairs_conformBookTime(String repairId, String bookTime);
    void property_repairs_distributeHelpUser(String repairId, String helpUserId, String remark);
    void property_repairs_endRepair_2(String repairId);
    void property_repairs_getMessRepairList(String address, String arm, int dateType);
    void property_repairs_getRepair(String repairId);
    void property_repairs_getRepairsDetailByCode(String repairCode);
    void property_repairs_grabRepair(String repairId);
    void property_repairs_lockHelp(String helpId);
    void property_repairs_lockRepair(String helpId);
    void property_repairs_notNeedHelp(String repairId, String remark);
    void property_repairs_unLockHelp(String helpId);
}
