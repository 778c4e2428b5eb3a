/*
 * Holds one summary row as plain mutable values with unchecked accessors: agId, agName, agUserId,
 * decorate, undetected and violation counts, the month and year as strings, and a detail flag. It
 * does not implement Parcelable.
 */
package cn.dalmelia.module_decoration.entity;

public class ReportSummary {

    private int agId;
    private String agName;
    private int agUserId;
    private int decorateCount;
    private int undetectedCount;
    /**
     * ofmonth and ofyear are kept as strings exactly as set; no code here parses or checks them as
     * dates.
     */
    private String ofmonth;
    private String ofyear;

    public int getAgId() {
        return agId;
    }

    public String getAgName() {
        return agName;
    }

    public int getAgUserId() {
        return agUserId;
    }

    public int getDecorateCount() {
        return decorateCount;
    }

    public String getOfmonth() {
        return ofmonth;
    }

    public String getOfyear() {
        return ofyear;
    }

    public int getUndetectedCount() {
        return undetectedCount;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public boolean isDetail() {
        return detail;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setAgName(String agName) {
        this.agName = agName;
    }

    public void setAgUserId(int agUserId) {
        this.agUserId = agUserId;
    }

    public void setDecorateCount(int decorateCount) {
        this.decorateCount = decorateCount;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public void setOfmonth(String ofmonth) {
        this.ofmonth = ofmonth;
    }

    public void setOfyear(String ofyear) {
        this.ofyear = ofyear;
    }

    public void setUndetectedCount(int undetectedCount) {
        this.undetectedCount = undetectedCount;
    }

    public void setViolationCount(int violationCount) {
        this.violationCount = violationCount;
    }

    private int violationCount;
    /**
     * detail starts false. violationCount and detail are declared after the accessors but behave
     * like the other fields.
     */
    private boolean detail;

}
