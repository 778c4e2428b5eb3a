/*
 * Declares no members and types its object payload as LoginEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Property_repairs_getUserPayRepairs2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
