package cn.dalmelia.housekeeper.data.entity.bean.base;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * Paging data shared by list payloads.
 */
public class BasePageBean extends BaseJsonEntity {

    /**
     * Number of rows in all pages.
     */
    private int count;

    /**
     * An int: a missing count reads as 0, the same as an empty result.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
