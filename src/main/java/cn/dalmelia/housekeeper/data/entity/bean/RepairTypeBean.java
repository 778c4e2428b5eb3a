/*
 * Holds a dictionary entry's numeric zdId together with its parentId, which is kept as text.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * A dictionary entry as the lookup by code returns it.
 */
public class RepairTypeBean extends BaseJsonEntity {

    /**
     * An int here, while RepairTypeMenuBean holds its zdId as a String.
     */
    private int zdId;
    private String parentId;

    public int getZdId() {
        return zdId;
    }

    public void setZdId(int zdId) {
        this.zdId = zdId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

}
