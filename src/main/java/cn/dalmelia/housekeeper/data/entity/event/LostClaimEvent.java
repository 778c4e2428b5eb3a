package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:物品是否已经被认领通知
 */
public class LostClaimEvent extends BaseJsonEntity {
}
