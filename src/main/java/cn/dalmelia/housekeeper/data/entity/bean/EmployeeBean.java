package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One repair worker with the counts of the orders waiting on them; passed in Intents and events.
 */
public class EmployeeBean extends BaseJsonEntity {

    /**
     * Null on a bean not filled from a response. Screens handed this bean by Intent or event get
     * whatever the sender filled.
     */
    private String userId;
    private String name;
    private String phone;
    private String headPortrait;
    /**
     * Orders waiting for this worker's confirmation.
     */
    private int conformNum;
    /**
     * Orders waiting to be repaired.
     */
    private int repairNum;
    /**
     * Requests for help waiting.
     */
    private int helpNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getConformNum() {
        return conformNum;
    }

    public void setConformNum(int conformNum) {
        this.conformNum = conformNum;
    }

    public int getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public int getHelpNum() {
        return helpNum;
    }

    public void setHelpNum(int helpNum) {
        this.helpNum = helpNum;
    }

}
