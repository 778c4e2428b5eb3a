/*
 * Empty subclass of BaseResponseJsonEntity, adding only a distinct response type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

public class Invitation_delete2Entity extends BaseResponseJsonEntity {
}
