package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * Posted when reassigning an order ends; code is the result the allocate screen got.
 */
public class OrderDetailAllocateEvent extends BaseJsonEntity {
    /**
     * An unset code reads as 0, the int default.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
