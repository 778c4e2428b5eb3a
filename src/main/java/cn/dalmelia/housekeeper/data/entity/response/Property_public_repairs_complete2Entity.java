/*
 * Extends BaseResponseJsonObjEntity as a raw type, so no payload type is fixed.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;

public class Property_public_repairs_complete2Entity extends BaseResponseJsonObjEntity {
}
