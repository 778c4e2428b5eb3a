/*
 * Data holder for one complaint reply. The four string fields are read and written only through
 * plain getters and setters, with no checks or conversion.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One reply in a complaint's message list.
 */
public class ComplaintMsgBean extends BaseJsonEntity {

    private String createdBy;
    private String createdDate;
    /**
     * "1" for staff, "0" for the resident.
     */
    private String createdRole;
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
     * Returned unparsed, so values other than the two codes reach callers as they are.
     */
    public String getCreatedRole() {
        return createdRole;
    }

    public void setCreatedRole(String createdRole) {
        this.createdRole = createdRole;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

}
