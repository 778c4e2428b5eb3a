/*
 * Binds the payload of BaseResponseJsonObjEntity to LoginEntity and declares no members of its
 * own.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Property_repairs_conformRepair2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
