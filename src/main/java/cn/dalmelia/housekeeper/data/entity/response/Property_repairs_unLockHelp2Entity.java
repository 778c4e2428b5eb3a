/*
 * Extends BaseResponseJsonEntity directly and declares no payload type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Property_repairs_unLockHelp2Entity extends BaseResponseJsonEntity {
}
