/*
 * Declares two results for an activity screen: an int from updateRepairSysUser and a boolean from
 * unLockRepair.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface RepairAssignView extends ActivityView {
    void property_repairs_updateRepairSysUser(int success);
    void property_repairs_unLockRepair(boolean success);
}
