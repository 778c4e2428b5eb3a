/*
 * Holds one resident's user id, nickname, avatar and current room name, each as a string through a
 * plain getter and setter.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One resident of the owner address book; passed whole to the conversation screen.
 */
public class OwnerBean extends BaseJsonEntity {

    /**
     * The resident's identifier, stored as text; it is null until set.
     */
    private String rongYunUserId;
    private String nickName;
    /**
     * An image address as received; nothing here checks it.
     */
    private String avatar;
    private String currentRoomName;

    public String getRongYunUserId() {
        return rongYunUserId;
    }

    public void setRongYunUserId(String rongYunUserId) {
        this.rongYunUserId = rongYunUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCurrentRoomName() {
        return currentRoomName;
    }

    public void setCurrentRoomName(String currentRoomName) {
        this.currentRoomName = currentRoomName;
    }

}
