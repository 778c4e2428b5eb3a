/*
 * Carries one record made of two int ids, a name and a list of FloorBean entries. Each field is
 * read and written only through its getter and setter.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

public class BanBean extends BaseJsonEntity {

    private int baId;
    private String banName;
    private int reId;
    private List<FloorBean> floors;

    public int getBaId() {
        return baId;
    }

    public void setBaId(int baId) {
        this.baId = baId;
    }

    public String getBanName() {
        return banName;
    }

    public void setBanName(String banName) {
        this.banName = banName;
    }

    public int getReId() {
        return reId;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean. It stays null
     * until setFloors is called.
     */
    public List<FloorBean> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorBean> floors) {
        this.floors = floors;
    }

}
