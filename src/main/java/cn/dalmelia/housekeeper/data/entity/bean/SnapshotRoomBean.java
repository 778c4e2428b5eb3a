/*
 * Holds a room record with RoomBean's field names minus jdRoomId, ownerName, ownerPhone and
 * roomTenantVos. Its plain getters and setters store and return values unchanged. Unset int fields
 * read as 0 and unset strings as null.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class SnapshotRoomBean extends BaseJsonEntity {
    /**
     * An int, so only whole values fit, the same as RoomBean's acreage.
     */
    private int acreage;
    private int agId;
    private int baId;
    private String buildingType;
    private int flId;
    private int htId;
    private int orId;
    private int reId;
    private String redundancyInfo;
    private int roomId;
    private String roomName;
    /**
     * An int here but a long in RoomBean, so a value above Integer.MAX_VALUE cannot be stored.
     * Because setUserId accepts only an int, a long must be cast by the caller first.
     */
    private int userId;

    public int getAcreage() {
        return acreage;
    }

    public int getAgId() {
        return agId;
    }

    public int getBaId() {
        return baId;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public int getFlId() {
        return flId;
    }

    public int getHtId() {
        return htId;
    }

    public int getOrId() {
        return orId;
    }

    public int getReId() {
        return reId;
    }

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getUserId() {
        return userId;
    }

    public void setAcreage(int acreage) {
        this.acreage = acreage;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setBaId(int baId) {
        this.baId = baId;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setFlId(int flId) {
        this.flId = flId;
    }

    public void setHtId(int htId) {
        this.htId = htId;
    }

    public void setOrId(int orId) {
        this.orId = orId;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
