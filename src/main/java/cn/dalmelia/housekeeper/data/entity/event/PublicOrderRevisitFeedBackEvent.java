package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:公单回访提示
 */
public class PublicOrderRevisitFeedBackEvent extends BaseJsonEntity {
}
