/*
 * Binds BaseResponseJsonObjEntity to nested Data, a BaseJsonEntity with one String field QNToken
 * that stays null until setQNToken stores a value.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;

public class Pictrue_getToken2Entity extends BaseResponseJsonObjEntity<Pictrue_getToken2Entity.Data> {

    public static class Data extends BaseJsonEntity {
        private String QNToken;

        public String getQNToken() {
            return QNToken;
        }

        public void setQNToken(String QNToken) {
            this.QNToken = QNToken;
        }
    }
}
