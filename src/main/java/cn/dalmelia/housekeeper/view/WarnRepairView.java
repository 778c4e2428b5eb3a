/*
 * Declares one method through which an activity screen receives the list of OrderBean entries from
 * getWarnRepairs.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

import java.util.List;

/**
 * @fileName WarnRepairView
 * @packageName cn.dalmelia.housekeeper.view
 */

public interface WarnRepairView extends ActivityView {
    void property_repairs_getWarnRepairs(List<OrderBean> orderBeanArrayList);
}
