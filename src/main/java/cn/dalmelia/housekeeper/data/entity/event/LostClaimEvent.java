package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.housekeeper.common.entity.BaseJsonEntity;

/**
 * describe:物品是否已经被认领通知
 */
public class LostClaimEvent extends BaseJsonEntity {
}
