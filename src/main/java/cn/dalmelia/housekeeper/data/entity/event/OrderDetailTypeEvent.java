/*
 * Wraps one RepairTypeMenuBean in a BaseJsonEntity subclass; selected starts null and holds
 * whatever reference setSelected last stored, without copying it.
 */
package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;

public class OrderDetailTypeEvent extends BaseJsonEntity {

    private RepairTypeMenuBean selected;

    public RepairTypeMenuBean getSelected() {
        return selected;
    }

    public void setSelected(RepairTypeMenuBean selected) {
        this.selected = selected;
    }
}
