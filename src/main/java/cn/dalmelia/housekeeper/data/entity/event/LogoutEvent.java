package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.housekeeper.common.entity.BaseJsonEntity;

/**
 * Event with no fields; receivers react to the type alone.
 */
public class LogoutEvent extends BaseJsonEntity {
}
