/*
 * Declares what a fragment screen receives: the OrderBean work list, an int result from
 * distributeHelpUser, and boolean results from lockHelp and unLockHelp.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

import java.util.List;

public interface RepairWorkListView extends FragmentView {
    void property_repairs_getWorkRepairList(List<OrderBean> orderBeanList);
    void property_repairs_distributeHelpUser(int success);
    void property_repairs_lockHelp(boolean success);
    void property_repairs_unLockHelp(boolean success);
}
