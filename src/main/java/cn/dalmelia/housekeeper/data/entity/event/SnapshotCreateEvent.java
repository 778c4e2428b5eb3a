package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:观察中添加拍照
 */
public class SnapshotCreateEvent extends BaseJsonEntity {
}
