/*
 * Wraps the address of one notice picture, held as the text ptImgUrl and read back unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One picture of a notice.
 */
public class NoticeImgBean extends BaseJsonEntity {

    private String ptImgUrl;

    public String getPtImgUrl() {
        return ptImgUrl;
    }

    public void setPtImgUrl(String ptImgUrl) {
        this.ptImgUrl = ptImgUrl;
    }

}
