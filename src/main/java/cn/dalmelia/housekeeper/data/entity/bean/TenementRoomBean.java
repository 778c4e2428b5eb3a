/*
 * Holds a room record with RoomBean's field names minus roomTenantVos, but every field, numeric
 * ids included, is a String. Each getter and setter stores and returns its value unchanged. As a
 * result, an unset id reads as null rather than 0, and values such as acreage keep whatever text
 * was supplied, including decimals or blanks.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class TenementRoomBean extends BaseJsonEntity {
    /**
     * Text, so unlike the int acreage in RoomBean it can hold a fractional value; reading it as a
     * number needs parsing by the caller.
     */
    private String acreage;
    private String agId;
    private String baId;
    private String buildingType;
    private String flId;
    private String htId;
    private String jdRoomId;
    private String orId;
    private String ownerName;
    private String ownerPhone;
    private String reId;
    private String redundancyInfo;
    /**
     * Moving this into RoomBean's int roomId needs Integer.parseInt, which throws
     * NumberFormatException on null, empty or non-digit text.
     */
    private String roomId;
    private String roomName;
    /**
     * A String here, an int in SnapshotRoomBean and a long in RoomBean, so every copy between
     * these classes needs a conversion.
     */
    private String userId;

    public String getAcreage() {
        return acreage;
    }

    public String getAgId() {
        return agId;
    }

    public String getBaId() {
        return baId;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String getFlId() {
        return flId;
    }

    public String getHtId() {
        return htId;
    }

    public String getJdRoomId() {
        return jdRoomId;
    }

    public String getOrId() {
        return orId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getReId() {
        return reId;
    }

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public void setAgId(String agId) {
        this.agId = agId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setFlId(String flId) {
        this.flId = flId;
    }

    public void setHtId(String htId) {
        this.htId = htId;
    }

    public void setJdRoomId(String jdRoomId) {
        this.jdRoomId = jdRoomId;
    }

    public void setOrId(String orId) {
        this.orId = orId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setReId(String reId) {
        this.reId = reId;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
