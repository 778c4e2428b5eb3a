/*
 * Presenter contract for confirming a repair with a user form's id, name, phone and property.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface RepairConformContract extends IPresenter {
    void property_repairs_conformRepair(String repairsId, String userFormId, String userFormName, String userFormPhone, String userFormProperty);
}
