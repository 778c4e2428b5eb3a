/*
 * Holds one status-history entry: status code, description, remark, creation date and display
 * type, all strings stored and returned unchanged.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * One entry of a repair order's status history.
 */
public class RepairStatusesBean extends BaseJsonEntity {

    /**
     * A status code kept as text; this class gives its values no meaning.
     */
    private String repairsStatus;
    private String statusDesc;
    /**
     * Remark.
     */
    private String bz;
    /**
     * A date as text; any ordering by it has to parse it first.
     */
    private String createdDate;
    /**
     * Only "2" entries are shown in the timeline.
     */
    private String showType;

    public String getRepairsStatus() {
        return repairsStatus;
    }

    public void setRepairsStatus(String repairsStatus) {
        this.repairsStatus = repairsStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns text, so compare it as a string.
     */
    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

}
