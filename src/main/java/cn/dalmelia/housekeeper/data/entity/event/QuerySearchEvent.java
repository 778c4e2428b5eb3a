package cn.dalmelia.housekeeper.data.entity.event;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * Posted with the keyword chosen on the search screen.
 */
public class QuerySearchEvent extends BaseJsonEntity {
    /**
     * Set by EventPoster.postQuerySearchEvent to the keyword exactly as the user chose it.
     */
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
