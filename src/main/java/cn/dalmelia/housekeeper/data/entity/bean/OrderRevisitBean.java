/*
 * Holds the data for one revisit of a repair order as a flat, mutable object with a getter and a
 * setter per field. It carries no nested lists, only scalar fields, many of which share names and
 * types with OrderBean and PublicRepairsBean. Values are stored and returned as given, with no
 * validation or conversion, and the fields do not depend on each other.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * Declares no constructor, so a new instance has 0 in every int field and null in every String
 * field until the setters run.
 */
public class OrderRevisitBean extends BaseJsonEntity {

    private String address;
    private int agencyId;
    private String content;
    private int id;
    private String lastUpdatedBy;
    private String processPhone;
    private String processUserId;
    private String processUserName;
    private String publicRepairsCode;
    private int publicRepairsId;
    private int repairsAppUserId;
    /**
     * This field is named repairsCode, while OrderBean uses repairCode. Code copying values
     * between the two beans has to map the names by hand.
     */
    private String repairsCode;
    private String repairsPhone;
    /**
     * status and stepCode are ints that default to 0. A 0 read back may mean either an explicit 0
     * or a value that was never set.
     */
    private int status;
    /**
     * Stored as int here, while RepairStepsBean keeps stepCode as a long. Moving a step's code
     * into this field needs a narrowing cast.
     */
    private int stepCode;
    public String getAddress() {
        return address;
    }

    public int getAgencyId() {
        return agencyId;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored string unchanged, or null if it was never set.
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getProcessPhone() {
        return processPhone;
    }

    public String getProcessUserId() {
        return processUserId;
    }

    public String getProcessUserName() {
        return processUserName;
    }

    public String getPublicRepairsCode() {
        return publicRepairsCode;
    }

    public int getPublicRepairsId() {
        return publicRepairsId;
    }

    public int getRepairsAppUserId() {
        return repairsAppUserId;
    }

    public String getRepairsCode() {
        return repairsCode;
    }

    public String getRepairsPhone() {
        return repairsPhone;
    }

    public int getStatus() {
        return status;
    }

    public int getStepCode() {
        return stepCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyId(int agencyId) {
        this.agencyId = agencyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setProcessPhone(String processPhone) {
        this.processPhone = processPhone;
    }

    public void setProcessUserId(String processUserId) {
        this.processUserId = processUserId;
    }

    public void setProcessUserName(String processUserName) {
        this.processUserName = processUserName;
    }

    public void setPublicRepairsCode(String publicRepairsCode) {
        this.publicRepairsCode = publicRepairsCode;
    }

    public void setPublicRepairsId(int publicRepairsId) {
        this.publicRepairsId = publicRepairsId;
    }

    public void setRepairsAppUserId(int repairsAppUserId) {
        this.repairsAppUserId = repairsAppUserId;
    }

    public void setRepairsCode(String repairsCode) {
        this.repairsCode = repairsCode;
    }

    public void setRepairsPhone(String repairsPhone) {
        this.repairsPhone = repairsPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Accepts any int without a range check.
     */
    public void setStepCode(int stepCode) {
        this.stepCode = stepCode;
    }
}
