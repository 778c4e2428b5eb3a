/*
 * Extends BaseResponseJsonEntity directly, so no payload type is declared.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Property_repairs_lockHelp2Entity extends BaseResponseJsonEntity {
}
