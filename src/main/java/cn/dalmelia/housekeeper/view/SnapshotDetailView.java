/*
 * Declares one method through which an activity screen receives a single SnapshotBean.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;

public interface SnapshotDetailView extends ActivityView {
    void property_snapshot_getSnapshot(SnapshotBean snapshotBean);
}
