/*
 * Gives an activity screen two separate signals: noCurrentRoom, which carries no data, or
 * refreshCurrentRoom, which carries a list of CurrentRoomBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.CurrentRoomBean;

import java.util.List;

public interface CurrentRoomView extends ActivityView {
    void noCurrentRoom();
    void refreshCurrentRoom(List<CurrentRoomBean> currentRoomBeanList);
}
