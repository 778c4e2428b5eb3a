package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:主动刷新融云未读消息
 */
public class RongUnReadEvent extends BaseJsonEntity {
}
