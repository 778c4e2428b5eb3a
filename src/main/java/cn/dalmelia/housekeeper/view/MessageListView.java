/*
 * Declares one method through which an activity screen receives a list of MessageBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;

import java.util.List;

public interface MessageListView extends ActivityView {
    void msg_getMessageList_do(List<MessageBean> messageBeans);
}
