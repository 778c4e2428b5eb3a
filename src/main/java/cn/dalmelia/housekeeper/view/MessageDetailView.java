/*
 * Declares one method through which an activity screen receives a single MessageBean to display.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;

public interface MessageDetailView extends ActivityView {
    void msg_getMessageDetail_do(MessageBean messageBean);
}
