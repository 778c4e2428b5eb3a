/*
 * Adds one method that passes a success flag and a message for needHelp.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface RepairHelpRequestView extends ActivityView {
    void property_repairs_needHelp(boolean success, String message);
}
