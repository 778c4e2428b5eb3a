/*
 * Adds one method that passes a boolean result for conformRepair to an activity screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface RepairConfirmView extends ActivityView {
    void property_repairs_conformRepair(boolean success);
}
