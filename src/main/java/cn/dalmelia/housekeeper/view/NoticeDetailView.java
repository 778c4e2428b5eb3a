/*
 * Declares one method that passes a single NoticeBean to an activity screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;

public interface NoticeDetailView extends ActivityView {
    void notice_getNoticeDetail(NoticeBean noticeBean);
}
