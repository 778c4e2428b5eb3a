package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * describe:个人工单回访提示
 */
public class PersonalOrderRevisitFeedBackEvent extends BaseJsonEntity {

}
