/*
 * Binds BaseResponseJsonObjEntity to NoticeBean, so one notice is the fixed payload type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;

public class Notice_getNoticeDetail2Entity extends BaseResponseJsonObjEntity<NoticeBean> {
}
