/*
 * Declares what a personal revisit screen receives: an OrderBean from either of two methods, and
 * then a success signal or a failure signal with no arguments.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

/**
 * 个人维修回访的View
 */

public interface PersonalRevisitView extends ActivityView {
    void property_repairs_getMessRepairList(OrderBean orderBean);
    void property_repairs_getRepairsDetailByCode(OrderBean orderBean);
    void commitPersonalOrderRevisitSucceed();
    void commitPersonalOrderRevisitFailed();
}
