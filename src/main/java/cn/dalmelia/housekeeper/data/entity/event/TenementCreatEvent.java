package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:租约创建成功
 */
public class TenementCreatEvent extends BaseJsonEntity {
}
