/*
 * Adds one method that passes a success flag for processSnapshot to an activity screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface SnapshotProcessView extends ActivityView {
    void property_snapshot_processSnapshot(boolean success);
}
