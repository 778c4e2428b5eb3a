/*
 * Holds one room record as a flat set of mutable fields, each read and written through a matching
 * getter and setter. There are no checks or conversions: setters store what they are given,
 * including null strings, and getters return the field as stored. Unset numbers read as 0 and
 * unset strings as null, so a caller cannot tell a missing id from a zero one.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class RoomBean extends BaseJsonEntity {
    /**
     * A whole number, so a fractional area cannot be kept here.
     */
    private int acreage;
    private int agId;
    private int baId;
    private String buildingType;
    private int flId;
    private int htId;
    /**
     * Kept as text even though roomId is an int, so the two cannot be compared without converting
     * one of them.
     */
    private String jdRoomId;
    private int orId;
    private String ownerName;
    private String ownerPhone;
    private int reId;
    private String redundancyInfo;
    private int roomId;
    private String roomName;
    /**
     * A single String rather than a collection, so any list of tenants has to be carried and
     * parsed as text by the caller.
     */
    private String roomTenantVos;
    /**
     * A long here, while SnapshotRoomBean keeps userId as an int; copying from this class to that
     * one needs a narrowing cast that can lose the high bits.
     */
    private long userId;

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

    public String getJdRoomId() {
        return jdRoomId;
    }

    public int getOrId() {
        return orId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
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

    public String getRoomTenantVos() {
        return roomTenantVos;
    }

    public long getUserId() {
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

    public void setJdRoomId(String jdRoomId) {
        this.jdRoomId = jdRoomId;
    }

    public void setOrId(int orId) {
        this.orId = orId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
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

    public void setRoomTenantVos(String roomTenantVos) {
        this.roomTenantVos = roomTenantVos;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
