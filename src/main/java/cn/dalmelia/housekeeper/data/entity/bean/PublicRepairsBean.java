/*
 * Holds one public repair record as a mutable data object, with scalar fields plus three nested
 * lists of attachments, messages and steps. Each field has a plain getter and setter, with no
 * validation or derived values. Most scalar names and types match the same-named fields in
 * OrderBean.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * With no declared constructor, all int fields start at 0 and all String and List fields start at
 * null.
 */
public class PublicRepairsBean extends BaseJsonEntity {

    private String address;
    private int agencyId;
    private String content;
    private String processPhone;
    private String processUserId;
    private String processUserName;
    private String publicRepairsCode;
    private int publicRepairsId;
    private int repairsAppUserId;
    private String repairsPhone;
    private String repairsUserName;
    private int status;
    /**
     * The three list fields start as null, not as empty lists. Code that iterates attachments,
     * msgs or steps must check for null first.
     */
    private List<RepairAttachmentsBean> attachments;
    private List<RepairMsgsBean> msgs;
    private List<RepairStepsBean> steps;


    public String getAddress() {
        return address;
    }

    public int getAgencyId() {
        return agencyId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * bean.
     */
    public List<RepairAttachmentsBean> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    /**
     * Same reference semantics as getAttachments: the caller gets the bean's own list.
     */
    public List<RepairMsgsBean> getMsgs() {
        return msgs;
    }

    public String getProcessPhone() {
        return processPhone;
    }

    public String getProcessUserId() {
        return processUserId;
    }

    public String getProcessUserName() {
        return processUserName;
    }

    public String getPublicRepairsCode() {
        return publicRepairsCode;
    }

    public int getPublicRepairsId() {
        return publicRepairsId;
    }

    public int getRepairsAppUserId() {
        return repairsAppUserId;
    }

    public String getRepairsPhone() {
        return repairsPhone;
    }

    public String getRepairsUserName() {
        return repairsUserName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Steps come back in whatever order the list was stored in. Nothing here sorts by
     * RepairStepsBean.stepOrder.
     */
    public List<RepairStepsBean> getSteps() {
        return steps;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }


    /**
     * Keeps the caller's list reference, so later changes to that list show up here, and passing
     * null clears the field.
     */
    public void setAttachments(List<RepairAttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgs(List<RepairMsgsBean> msgs) {
        this.msgs = msgs;
    }

    public void setProcessPhone(String processPhone) {
        this.processPhone = processPhone;
    }

    public void setProcessUserId(String processUserId) {
        this.processUserId = processUserId;
    }

    public void setProcessUserName(String processUserName) {
        this.processUserName = processUserName;
    }

    public void setPublicRepairsCode(String publicRepairsCode) {
        this.publicRepairsCode = publicRepairsCode;
    }

    public void setPublicRepairsId(int publicRepairsId) {
        this.publicRepairsId = publicRepairsId;
    }

    public void setRepairsAppUserId(int repairsAppUserId) {
        this.repairsAppUserId = repairsAppUserId;
    }

    public void setRepairsPhone(String repairsPhone) {
        this.repairsPhone = repairsPhone;
    }

    public void setRepairsUserName(String repairsUserName) {
        this.repairsUserName = repairsUserName;
    }

    /**
     * Any int is stored, since no range or allowed values are checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Replaces the whole steps list with the given reference, with no merging or copying.
     */
    public void setSteps(List<RepairStepsBean> steps) {
        this.steps = steps;
    }

}
