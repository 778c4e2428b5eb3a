package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:物品添加成功提示
 */
public class LostCreateEvent extends BaseJsonEntity {
}
