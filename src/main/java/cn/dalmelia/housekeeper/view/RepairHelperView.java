/*
 * Declares what an activity screen receives: a list of EmployeeBean entries from
 * getHelpUserByCode, and a success flag with a message from endRepair.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;

import java.util.List;

public interface RepairHelperView extends ActivityView {
    void property_repairs_getHelpUserByCode(List<EmployeeBean> employeeBeans);
    void property_repairs_endRepair(boolean success, String message);
}
