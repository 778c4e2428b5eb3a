/*
 * Binds BaseResponseJsonObjEntity to InvitationBean, the same payload type as the generate-URL
 * response class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;

public class Invitation_getInvitation2Entity extends BaseResponseJsonObjEntity<InvitationBean> {
}
