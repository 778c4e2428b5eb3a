package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * One complaint as the list and detail requests return it; passed whole in Intents.
 */
public class ComplaintBean extends BaseJsonEntity {

    /**
     * Sent back as the key of the detail, update and to-repair requests.
     */
    private String id;
    private String phone;
    private String createdBy;
    private String createdDate;
    private String redundancyInfo;
    private String complantContent;
    /**
     * Image urls joined into one string; ListUtils.array2List splits it.
     */
    private String complantImgUrl;
    /**
     * A single string like the other fields; nothing in this class splits it.
     */
    private String complantVoiceUrl;
    /**
     * "-1", "0", "1", "2" or "3"; the detail screen picks its actions from it.
     */
    private String complantStatus;
    private String complantType;
    /**
     * Code of the repair order made from this complaint; empty until one is made.
     */
    private String repairsId;
    /**
     * Replies on the complaint; null when the field is absent.
     */
    private List<ComplaintMsgBean> complantMsgList;

    public String getId() {
        // Null on a bean that was not filled from a response, so requests keyed on it need a
        // loaded bean.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public String getComplantContent() {
        return complantContent;
    }

    public void setComplantContent(String complantContent) {
        this.complantContent = complantContent;
    }

    public String getComplantImgUrl() {
        return complantImgUrl;
    }

    public void setComplantImgUrl(String complantImgUrl) {
        this.complantImgUrl = complantImgUrl;
    }

    public String getComplantVoiceUrl() {
        return complantVoiceUrl;
    }

    public void setComplantVoiceUrl(String complantVoiceUrl) {
        this.complantVoiceUrl = complantVoiceUrl;
    }

    public String getComplantStatus() {
        // Kept as text, so compare it with the quoted values; an absent status stays null.
        return complantStatus;
    }

    public void setComplantStatus(String complantStatus) {
        this.complantStatus = complantStatus;
    }

    public String getComplantType() {
        return complantType;
    }

    public void setComplantType(String complantType) {
        this.complantType = complantType;
    }

    public String getRepairsId() {
        // Null as well as empty is possible on a bean built without it, so test both.
        return repairsId;
    }

    public void setRepairsId(String repairsId) {
        this.repairsId = repairsId;
    }

    public List<ComplaintMsgBean> getComplantMsgList() {
        // Returns the held list itself, not a copy. Check for null before iterating.
        return complantMsgList;
    }

    public void setComplantMsgList(List<ComplaintMsgBean> complantMsgList) {
        this.complantMsgList = complantMsgList;
    }

}
