package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;

/**
 * Object payload is the nested Data wrapper around the invitation list.
 */
public class Invitation_getInvitationList2Entity extends BaseResponseJsonObjEntity<Invitation_getInvitationList2Entity.Data> {

    /**
     * Holds InvitationBean items using the shared TBaseResponseJsonEntity list shape.
     */
    public static class Data extends TBaseResponseJsonEntity<InvitationBean> {
    }
}
