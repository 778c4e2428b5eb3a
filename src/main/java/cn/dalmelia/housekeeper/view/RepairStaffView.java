/*
 * Declares one method through which an activity screen receives EmployeeBean entries from
 * getSysUserByAgencyId.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;

import java.util.List;

public interface RepairStaffView extends ActivityView {
    void property_repairs_getSysUserByAgencyId(List<EmployeeBean> employeeBeanList);
}
