/*
 * Holds only the name of a repair order's type, stored and returned unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * The type given to a repair order.
 */
public class RepairTypesBean extends BaseJsonEntity {

    /**
     * Null until set; nothing here supplies a default name.
     */
    private String repairsTypeName;

    public String getRepairsTypeName() {
        return repairsTypeName;
    }

    public void setRepairsTypeName(String repairsTypeName) {
        this.repairsTypeName = repairsTypeName;
    }

}
