package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * The resident's review of a finished repair.
 */
public class RepairReviewsBean extends BaseJsonEntity {

    private String description;
    /**
     * Number of stars as text.
     */
    private String score;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Text, so the star count must be parsed; "4" and "4.0" are different strings.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
