/*
 * Declares what a repair query screen receives: RepairTypeMenuBean entries together with a
 * parentId string, and, through a separate method, the list of OrderBean results of a query.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;

import java.util.List;

/**
 * @fileName RepairQueryView
 * @package cn.dalmelia.housekeeper.view
 */

public interface RepairQueryView extends ActivityView{
    void property_dictionaries_getByParentId(List<RepairTypeMenuBean> data, String parentId);
    void property_repairs_getQueryRepair(List<OrderBean> data);
}
