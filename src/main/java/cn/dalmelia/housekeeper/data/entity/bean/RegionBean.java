/*
 * Holds a region name, two int ids and a list of BanBean entries as a mutable data object with
 * plain accessors and no logic.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

public class RegionBean extends BaseJsonEntity {
    /**
     * This accessor is declared above the fields it reads, which Java allows for instance fields
     * used inside methods.
     */
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    private  int agId;
    private  int reId;
    private String regionName;
    /**
     * Null until setBanBeans is called, not an empty list.
     */
    private List<BanBean>  banBeans;

    public int getAgId() {
        return agId;
    }

    /**
     * Returns the stored list reference, so changes through the result affect this bean.
     */
    public List<BanBean> getBanBeans() {
        return banBeans;
    }

    public int getReId() {
        return reId;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setBanBeans(List<BanBean> banBeans) {
        this.banBeans = banBeans;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }
}
