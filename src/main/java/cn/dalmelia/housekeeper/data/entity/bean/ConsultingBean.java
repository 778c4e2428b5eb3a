package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * One consultation as the list and detail requests return it.
 */
public class ConsultingBean extends BaseJsonEntity {

    /**
     * Sent back as the key of the detail request.
     */
    private String id;
    private String consultContent;
    private String createdBy;
    private String createdDate;
    private String redundancyInfo;
    /**
     * Replies on the consultation; null when the field is absent.
     */
    private List<ConsultMsgBean> consultMsgList;
    private String consultType;
    /**
     * "-1" or "0" waits to be accepted, "1" is accepted and takes replies, other values are closed.
     */
    private String consultStatus;
    /**
     * Image urls joined into one string; ListUtils.array2List splits it.
     */
    private String consultImgUrl;

    public String getId() {
        // Null on a bean not filled from a response, so the detail request needs a loaded bean.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsultContent() {
        return consultContent;
    }

    public void setConsultContent(String consultContent) {
        this.consultContent = consultContent;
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

    public List<ConsultMsgBean> getConsultMsgList() {
        // Returns the held list itself, or null when the field was absent. Check before iterating.
        return consultMsgList;
    }

    public void setConsultMsgList(List<ConsultMsgBean> consultMsgList) {
        this.consultMsgList = consultMsgList;
    }

    public String getConsultType() {
        return consultType;
    }

    public void setConsultType(String consultType) {
        this.consultType = consultType;
    }

    public String getConsultStatus() {
        // A String, so compare it with "-1", "0" and "1" as text rather than as numbers.
        return consultStatus;
    }

    public void setConsultStatus(String consultStatus) {
        this.consultStatus = consultStatus;
    }

    public String getConsultImgUrl() {
        return consultImgUrl;
    }

    public void setConsultImgUrl(String consultImgUrl) {
        this.consultImgUrl = consultImgUrl;
    }
}
