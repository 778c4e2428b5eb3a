package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;

import java.util.List;

/**
 * Posted when staff are picked; tag is the one the picker was opened with (-1 when none).
 */
public class OrderDetailEmployeeEvent extends BaseJsonEntity {
    /**
     * Null until set; null and an empty list are different states here.
     */
    private List<EmployeeBean> selected;
    /**
     * Stays -1 unless setTag is called, which keeps "no tag" apart from tag 0.
     */
    private int tag = -1;

    public List<EmployeeBean> getSelected() {
        return selected;
    }

    public void setSelected(List<EmployeeBean> selected) {
        this.selected = selected;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
