package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:访客二维码提示
 */
public class ScanVisitorEvent extends BaseJsonEntity {
}
