/*
 * Declares the results an order action screen receives. Two methods deliver an OrderBean, and the
 * other eight report outcomes in three result shapes. distributeHelpUser, notNeedHelp and
 * grabRepair pass an int. lockHelp, unLockHelp and lockRepair pass a boolean. endRepair_2 and
 * conformBookTime pass a boolean with a message.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

/**
 * @fileName RepairActionView
 * @package cn.dalmelia.housekeeper.view
 */

public interface RepairActionView extends ActivityView {
    void property_repairs_getMessRepairList(OrderBean orderBean);
    void property_repairs_getRepairsDetailByCode(OrderBean orderBean);
    void property_repairs_distributeHelpUser(int success);
    void property_repairs_notNeedHelp(int success);
    void property_repairs_lockHelp(boolean success);
    void property_repairs_unLockHelp(boolean success);
    void property_repairs_grabRepair(int success);
    void property_repairs_lockRepair(boolean success);
    void property_repairs_endRepair_2(boolean success, String message);
    void property_repairs_conformBookTime(boolean success, String message);
}
