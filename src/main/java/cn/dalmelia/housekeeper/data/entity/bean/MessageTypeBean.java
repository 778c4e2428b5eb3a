package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One entry of the message menu: a message type with its unread count.
 */
public class MessageTypeBean extends BaseJsonEntity {

    /**
     * Matches the type of the unread counts the server returns.
     */
    private String typeId;
    private String title;
    /**
     * Drawable resource id.
     */
    private int icon;
    private String content;
    private String sendTime;
    /**
     * Unread messages of this type.
     */
    private int count;

    /**
     * As text, a type matches only the same string, so "1" and "01" differ.
     */
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An int, so an icon never set is 0, which is not a valid resource id.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * A count never set means 0 unread.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
