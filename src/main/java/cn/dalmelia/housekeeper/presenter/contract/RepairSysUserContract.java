/*
 * Presenter contract with one no-argument system user lookup for repairs.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface RepairSysUserContract extends IPresenter {
    void property_repairs_getSysUserByAgencyId();
}
