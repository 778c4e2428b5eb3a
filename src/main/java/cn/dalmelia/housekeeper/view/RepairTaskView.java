/*
 * Declares one method through which an activity screen receives EmployeeTaskBean entries from
 * getDetailBySysUserId.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeTaskBean;

import java.util.List;

public interface RepairTaskView extends ActivityView{
    void property_repairs_getDetailBySysUserId(List<EmployeeTaskBean> employeeBeans);
}
