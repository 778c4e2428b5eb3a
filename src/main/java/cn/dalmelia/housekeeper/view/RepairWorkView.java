/*
 * Declares one method through which an activity screen receives the OrderBean work list. The
 * fragment-based RepairWorkListView declares a method with the same name.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

import java.util.List;

/**
 * @fileName RepairWorkView
 * @package cn.dalmelia.housekeeper.view
 */

public interface RepairWorkView extends ActivityView{
    void property_repairs_getWorkRepairList(List<OrderBean> orderBeanArrayList);
}
