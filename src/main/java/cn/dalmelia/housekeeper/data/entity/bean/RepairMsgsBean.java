package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * A customer-service reply on a repair order.
 */
public class RepairMsgsBean extends BaseJsonEntity {

    private String msgContent;
    /**
     * Milliseconds, as the steps it is sorted with.
     */
    private long msgTime;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * A long, because millisecond times overflow an int after 2^31 ms, about 24.8 days. A missing
     * time reads as 0.
     */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

}
