/*
 * Binds BaseResponseJsonObjEntity to the nested Data, a BaseJsonEntity whose only content is one
 * list of MessageTypeBean.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.MessageTypeBean;

import java.util.List;

public class Msg_getUnReadMsgCount_do2Entity extends BaseResponseJsonObjEntity<Msg_getUnReadMsgCount_do2Entity.Data> {


    public static class Data extends BaseJsonEntity {

        /**
         * Stays null until set; setUnReadCount stores the given list reference as is, without
         * copying it.
         */
        private List<MessageTypeBean> unReadCount;

        public List<MessageTypeBean> getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(List<MessageTypeBean> unReadCount) {
            this.unReadCount = unReadCount;
        }
    }

}
