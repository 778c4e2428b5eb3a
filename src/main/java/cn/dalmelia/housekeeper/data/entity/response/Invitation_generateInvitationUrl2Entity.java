/*
 * Binds BaseResponseJsonObjEntity to InvitationBean, the same payload type as the get-invitation
 * response class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;

public class Invitation_generateInvitationUrl2Entity extends BaseResponseJsonObjEntity<InvitationBean> {
}
