/*
 * Holds one step of a repair as a mutable data object with long ids, order and time, plus string
 * title and description. Getters and setters pass values through unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * No constructor is declared, so every long field starts at 0 and both strings start at null.
 */
public class RepairStepsBean extends BaseJsonEntity {

    private long stepCode;
    private String stepDesc;
    private long stepId;
    /**
     * Nothing in this class orders steps. Sorting a list of them by stepOrder is left to callers.
     */
    private long stepOrder;
    /**
     * Kept as a raw long with no unit or conversion applied here.
     */
    private long stepTime;
    /**
     * The accessors getStepTitile and setStepTitile use this field's spelling exactly.
     */
    private String stepTitile;


    public long getStepCode() {
        return stepCode;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    public long getStepId() {
        return stepId;
    }

    public long getStepOrder() {
        return stepOrder;
    }

    public long getStepTime() {
        return stepTime;
    }

    public String getStepTitile() {
        return stepTitile;
    }

    public void setStepCode(long stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setStepId(long stepId) {
        this.stepId = stepId;
    }

    public void setStepOrder(long stepOrder) {
        this.stepOrder = stepOrder;
    }

    public void setStepTime(long stepTime) {
        this.stepTime = stepTime;
    }

    public void setStepTitile(String stepTitile) {
        this.stepTitile = stepTitile;
    }
}
