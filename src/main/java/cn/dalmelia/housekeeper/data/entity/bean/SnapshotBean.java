/*
 * Holds one snapshot report: who sent it and when, what it says, how and by whom it was handled,
 * the code of the repair order made from it, and its attachments. Every field passes through a
 * plain getter and setter with no checks. Codes such as status and processType are kept as
 * strings.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * One snapshot report as the list and detail requests return it; passed in Intents.
 */
public class SnapshotBean extends BaseJsonEntity {

    /**
     * An int, unlike the string codes below; it reads 0 until set.
     */
    private int snapshotId;
    /**
     * "0" or "1"; the screens show a label for each and nothing for other values.
     */
    private String status;
    private String content;
    /**
     * The sender's name and phone, kept as separate strings.
     */
    private String releaseUserName;
    private String releaseUserPhone;
    /**
     * Text as received; nothing here parses it.
     */
    private String releaseTime;
    /**
     * How it was handled: "0", "1" or "2".
     */
    private String processType;
    /**
     * The handler's name and remark hold only what is set; both are null until then.
     */
    private String processUserName;
    private String processRemark;
    /**
     * Code of the repair order made from it; empty when none.
     */
    private String repairCode;
    /**
     * A list of attachment beans; it is null until set.
     */
    private List<RepairAttachmentsBean> attachments;

    public int getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReleaseUserName() {
        return releaseUserName;
    }

    public void setReleaseUserName(String releaseUserName) {
        this.releaseUserName = releaseUserName;
    }

    public String getReleaseUserPhone() {
        return releaseUserPhone;
    }

    public void setReleaseUserPhone(String releaseUserPhone) {
        this.releaseUserPhone = releaseUserPhone;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProcessUserName() {
        return processUserName;
    }

    public void setProcessUserName(String processUserName) {
        this.processUserName = processUserName;
    }

    public String getProcessRemark() {
        return processRemark;
    }

    public void setProcessRemark(String processRemark) {
        this.processRemark = processRemark;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<RepairAttachmentsBean> getAttachments() {
        return attachments;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setAttachments(List<RepairAttachmentsBean> attachments) {
        this.attachments = attachments;
    }

}
