/*
 * Declares one method that passes RepairTypeMenuBean entries to an activity screen, together with
 * a String argument named data.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;

import java.util.List;

public interface RepairTypeView extends ActivityView{
    void property_dictionaries_getByParentId(List<RepairTypeMenuBean> remindBeanList, String data);
}
