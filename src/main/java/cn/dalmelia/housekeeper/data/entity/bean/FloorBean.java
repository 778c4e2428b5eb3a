package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * A floor of a building and its rooms, as nested under BanBean.
 */
public class FloorBean extends BaseJsonEntity {

    private String name;
    /**
     * Null when the JSON has no rooms array.
     */
    private List<RoomBean> roomBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RoomBean> getRoomBeans() {
        // Returns the held list itself. Check for null before iterating a floor that has no rooms
        // array.
        return roomBeans;
    }

    public void setRoomBeans(List<RoomBean> roomBeans) {
        this.roomBeans = roomBeans;
    }

}
