/*
 * Adds nothing to BaseResponseJsonObjEntity beyond fixing its payload to LoginEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Property_repairs_updateRepairSysUser2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
