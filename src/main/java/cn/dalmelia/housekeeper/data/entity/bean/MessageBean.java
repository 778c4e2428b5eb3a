/*
 * Carries one inbox message's id, title, text to show and send time, each read and written through
 * a plain getter and setter with no checks.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One message of the inbox; passed whole to the detail screen.
 */
public class MessageBean extends BaseJsonEntity {

    /**
     * Reads 0 until set, so 0 also means no id was given.
     */
    private int messageId;
    private String title;
    private String showContent;
    /**
     * The send time is already text; nothing here parses or formats it.
     */
    private String sendTimeStr;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

}
