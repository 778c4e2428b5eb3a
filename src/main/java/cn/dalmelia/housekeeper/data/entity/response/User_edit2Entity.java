/*
 * Types the object payload as a plain BaseJsonEntity and adds no members of its own.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;

public class User_edit2Entity extends BaseResponseJsonObjEntity<BaseJsonEntity> {

}
