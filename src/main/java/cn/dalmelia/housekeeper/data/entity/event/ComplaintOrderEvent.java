package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * Posted when turning a complaint into a repair order ends; success tells whether the server took it.
 */
public class ComplaintOrderEvent extends BaseJsonEntity {
    /**
     * Never set means false, so an event posted without setSuccess reads as a failure.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
