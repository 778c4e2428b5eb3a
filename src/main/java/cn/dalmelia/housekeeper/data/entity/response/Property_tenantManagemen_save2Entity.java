/*
 * Extends BaseResponseJsonEntity as it stands and declares no payload type or members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Property_tenantManagemen_save2Entity extends BaseResponseJsonEntity {
}
