/*
 * Adds one method that passes a success flag and a message for createSnapshot.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface SnapshotCreateView extends ActivityView {
    void property_snapshot_createSnapshot(boolean success, String message);
}
