/*
 * Binds BaseResponseJsonObjEntity to its nested Data, which in turn binds TBaseResponseJsonEntity
 * to MessageBean, so the payload nests two generic layers.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;

public class Msg_getMessageList_do2Entity extends BaseResponseJsonObjEntity<Msg_getMessageList_do2Entity.Data> {

    public static class Data extends TBaseResponseJsonEntity<MessageBean> {
    }
}
