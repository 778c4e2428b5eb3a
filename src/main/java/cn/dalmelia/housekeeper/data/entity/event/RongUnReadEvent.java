package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.housekeeper.common.entity.BaseJsonEntity;

/**
 * describe:主动刷新融云未读消息
 */
public class RongUnReadEvent extends BaseJsonEntity {
}
