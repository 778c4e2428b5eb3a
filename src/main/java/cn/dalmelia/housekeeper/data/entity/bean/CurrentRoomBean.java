package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * The room an IM user lives in, used to title private conversations.
 */
public class CurrentRoomBean extends BaseJsonEntity {

    /**
     * Matched with a conversation's IM user id to find the room name shown as its title.
     */
    private String rongYunUserId;
    private String roomName;

    public String getRongYunUserId() {
        return rongYunUserId;
    }

    public void setRongYunUserId(String rongYunUserId) {
        this.rongYunUserId = rongYunUserId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

}
