/*
 * Holds one record made of audit fields and tm-prefixed fields, each stored and returned unchanged
 * through a getter and setter pair with no validation. Times and ids are numbers, but
 * lastUpdatedDate is text, so the two kinds of date cannot be compared or sorted together without
 * converting one of them. Several fields are int codes whose allowed values are not defined here,
 * and an unset code reads as 0, the same as a stored code of 0.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class TenementBean extends BaseJsonEntity {
    private String createdBy;
    /**
     * A long, while lastUpdatedDate below is a String; this class does not fix the unit of this
     * number.
     */
    private long createdDate;
    private String keyword;
    private String lastUpdatedBy;
    private String lastUpdatedDate;
    /**
     * The only long id; tmId, tmOwnerId and tmRoomFkId are ints, so a value from this field cannot
     * be copied into them without a narrowing cast.
     */
    private long tmAgencyId;
    private String tmAssets;
    /**
     * An int code with no constants in this class; 0 is both the default and a possible stored
     * value.
     */
    private int  tmAuthentication;
    /**
     * Kept as text, so leading zeros and letters are preserved.
     */
    private String  tmCardNo;
    private int  tmCardType;
    /**
     * tmStartTime and tmEndTime are set independently, so nothing here keeps the end at or after
     * the start.
     */
    private long tmEndTime;
    private int  tmId;
    private String  tmName;
    private int  tmOwnerId;
    private String  tmOwnerName;
    private String  tmOwnerPhone;
    /**
     * Text, like tmOwnerPhone, so no format or length is enforced on either.
     */
    private String  tmPhone;
    private int  tmRoomFkId;
    private int  tmSex;
    private long tmStartTime;
    private int  tmStatus;

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public long getTmAgencyId() {
        return tmAgencyId;
    }

    public String getTmAssets() {
        return tmAssets;
    }

    public int getTmAuthentication() {
        return tmAuthentication;
    }

    public String getTmCardNo() {
        return tmCardNo;
    }

    public int getTmCardType() {
        return tmCardType;
    }

    public long getTmEndTime() {
        return tmEndTime;
    }

    public int getTmId() {
        return tmId;
    }

    public String getTmName() {
        return tmName;
    }

    public int getTmOwnerId() {
        return tmOwnerId;
    }

    public String getTmOwnerName() {
        return tmOwnerName;
    }

    public String getTmOwnerPhone() {
        return tmOwnerPhone;
    }

    public String getTmPhone() {
        return tmPhone;
    }

    public int getTmRoomFkId() {
        return tmRoomFkId;
    }

    public int getTmSex() {
        return tmSex;
    }

    public long getTmStartTime() {
        return tmStartTime;
    }

    public int getTmStatus() {
        return tmStatus;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setTmAgencyId(long tmAgencyId) {
        this.tmAgencyId = tmAgencyId;
    }

    public void setTmAssets(String tmAssets) {
        this.tmAssets = tmAssets;
    }

    public void setTmAuthentication(int tmAuthentication) {
        this.tmAuthentication = tmAuthentication;
    }

    public void setTmCardNo(String tmCardNo) {
        this.tmCardNo = tmCardNo;
    }

    public void setTmCardType(int tmCardType) {
        this.tmCardType = tmCardType;
    }

    public void setTmEndTime(long tmEndTime) {
        this.tmEndTime = tmEndTime;
    }

    public void setTmId(int tmId) {
        this.tmId = tmId;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setTmOwnerId(int tmOwnerId) {
        this.tmOwnerId = tmOwnerId;
    }

    public void setTmOwnerName(String tmOwnerName) {
        this.tmOwnerName = tmOwnerName;
    }

    public void setTmOwnerPhone(String tmOwnerPhone) {
        this.tmOwnerPhone = tmOwnerPhone;
    }

    public void setTmPhone(String tmPhone) {
        this.tmPhone = tmPhone;
    }

    public void setTmRoomFkId(int tmRoomFkId) {
        this.tmRoomFkId = tmRoomFkId;
    }

    public void setTmSex(int tmSex) {
        this.tmSex = tmSex;
    }

    public void setTmStartTime(long tmStartTime) {
        this.tmStartTime = tmStartTime;
    }

    public void setTmStatus(int tmStatus) {
        this.tmStatus = tmStatus;
    }
}
