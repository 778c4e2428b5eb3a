/*
 * Holds a resident's name and mobile number as strings.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * The resident who reported a repair.
 */
public class SysAppUserBean extends BaseJsonEntity {

    private String name;
    /**
     * Kept as text, so leading zeros and symbols survive; no format check is done here.
     */
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
