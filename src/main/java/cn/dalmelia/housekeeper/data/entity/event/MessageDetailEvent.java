/*
 * An empty BaseJsonEntity subclass whose only contribution is its own class identity.
 */
package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class MessageDetailEvent extends BaseJsonEntity {
}
