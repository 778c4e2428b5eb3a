/*
 * Extends BaseResponseJsonEntity directly without a payload type and adds no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Property_snapshot_processSnapshot2Entity extends BaseResponseJsonEntity {
}
