/*
 * Holds one notice with its id, title, content, author, creation date and picture list, each
 * through a plain getter and setter that store and return values unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * One notice as the notice list and detail requests return it; passed in Intents.
 */
public class NoticeBean extends BaseJsonEntity {

    /**
     * Reads 0 until set, so 0 also means no id was given.
     */
    private int noticeId;
    private String title;
    private String content;
    private String createdBy;
    /**
     * A string as received; no date parsing is done here.
     */
    private String createdDate;
    /**
     * Pictures of the notice; the adapter expects a list, empty when none.
     */
    private List<NoticeImgBean> noticeImgList;

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    /**
     * Returns the stored list itself, not a copy. It stays null until set, so the list must come
     * in through the setter.
     */
    public List<NoticeImgBean> getNoticeImgList() {
        return noticeImgList;
    }

    public void setNoticeImgList(List<NoticeImgBean> noticeImgList) {
        this.noticeImgList = noticeImgList;
    }

}
