/*
 * Declares one method through which a fragment screen receives the current list of SnapshotBean
 * entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;

import java.util.List;

public interface SnapshotListView extends FragmentView {
    void property_snapshot_getCurrentSnapshotList(List<SnapshotBean> snapshotBeanList);
}
