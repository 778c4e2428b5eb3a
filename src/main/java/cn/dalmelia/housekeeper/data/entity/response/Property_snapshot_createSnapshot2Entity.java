/*
 * Extends BaseResponseJsonEntity as it stands and declares no payload type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Property_snapshot_createSnapshot2Entity extends BaseResponseJsonEntity {
}
