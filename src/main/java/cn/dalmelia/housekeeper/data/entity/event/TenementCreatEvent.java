package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.housekeeper.common.entity.BaseJsonEntity;

/**
 * describe:租约创建成功
 */
public class TenementCreatEvent extends BaseJsonEntity {
}
