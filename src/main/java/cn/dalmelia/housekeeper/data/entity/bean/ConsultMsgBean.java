/*
 * Data holder for one consultation reply: the sender, time and text are stored as plain strings
 * behind getters and setters that neither check nor convert.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One reply in a consultation's message list.
 */
public class ConsultMsgBean extends BaseJsonEntity {

    private String createdBy;
    private String createdDate;
    private String msgContent;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returned as stored, without trimming or a null check, so an empty reply reaches the caller
     * unchanged.
     */
    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

}
