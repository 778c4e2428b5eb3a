/*
 * Binds BaseResponseJsonObjEntity to LoginEntity, so the payload type is fixed in a concrete
 * class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Login_login2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
