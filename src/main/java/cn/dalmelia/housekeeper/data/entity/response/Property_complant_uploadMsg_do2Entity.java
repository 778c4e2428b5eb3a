/*
 * Binds BaseResponseJsonObjEntity to LoginEntity, the same payload type used by the login response
 * class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Property_complant_uploadMsg_do2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
