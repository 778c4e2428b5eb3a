/*
 * Declares one method through which a fragment screen receives MessageTypeBean entries from
 * getUnReadMsgCount.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.MessageTypeBean;

import java.util.List;

public interface UnreadMessageCountView extends FragmentView {
    void msg_getUnReadMsgCount_do(List<MessageTypeBean> messageTypeList);
}
