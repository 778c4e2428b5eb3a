package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * A repair type as the dictionary lookup by parent returns it.
 */
public class RepairTypeMenuBean extends BaseJsonEntity {

    private String zdId;
    private String name;

    /**
     * Text here, unlike RepairTypeBean's int zdId; convert before comparing the two.
     */
    public String getZdId() {
        return zdId;
    }

    public void setZdId(String zdId) {
        this.zdId = zdId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
