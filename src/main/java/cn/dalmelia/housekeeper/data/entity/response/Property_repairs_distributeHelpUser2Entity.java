/*
 * Declares no members; it only fixes the BaseResponseJsonObjEntity type argument to LoginEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LoginEntity;

public class Property_repairs_distributeHelpUser2Entity extends BaseResponseJsonObjEntity<LoginEntity> {
}
