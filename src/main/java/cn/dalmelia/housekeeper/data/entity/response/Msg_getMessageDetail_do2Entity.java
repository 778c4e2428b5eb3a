/*
 * Binds BaseResponseJsonObjEntity to MessageBean, so a single message is the fixed payload type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;

public class Msg_getMessageDetail_do2Entity extends BaseResponseJsonObjEntity<MessageBean> {
}
