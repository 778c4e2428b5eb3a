package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * A picture or recording attached to a repair order.
 */
public class RepairAttachmentsBean extends BaseJsonEntity {

    /**
     * Url of a private repair's attachment.
     */
    private String attachmentUrl;
    /**
     * Private repairs: "1" picture, "2" audio.
     */
    private String status;
    /**
     * Private repairs: "1" from the resident, "2" from the helper.
     */
    private String source;
    /**
     * Url of a public repair's or snapshot's attachment.
     */
    private String url;
    /**
     * Public repairs: "1" picture, "2" audio.
     */
    private String type;

    /**
     * The repair decides which fields carry data. Private repairs use attachmentUrl, status and
     * source; public repairs and snapshots use url and type. The other set stays null.
     */
    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Same "1"/"2" codes as status, but under a different key.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
