/*
 * Loads the list of system users for the current agency and passes it to RepairStaffView. It
 * passes null on failure or when the result is empty.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getSysUserByAgencyId2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairSysUserContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairStaffView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairSysUserPresenter extends BasePresenter2<RepairStaffView> implements RepairSysUserContract {
    @Override
    public void property_repairs_getSysUserByAgencyId() {
        // The method takes no arguments: both the agency id and the user id come from the base
        // presenter, so the request depends only on its state. A 200 code with a non-empty list
        // delivers the list. Null data, an empty list, another code or an error all deliver null.
        HousekeeperApi.getInstance().property_repairs_getSysUserByAgencyId(getAgencyId(), getUser_id()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_getSysUserByAgencyId2Entity>() {
            @Override
            public void call(Property_repairs_getSysUserByAgencyId2Entity property_repairs_getSysUserByAgencyId2Entity) {
                if (view != null) {
                    if ( property_repairs_getSysUserByAgencyId2Entity.getCode() == 200 &&  property_repairs_getSysUserByAgencyId2Entity.getData() != null &&  property_repairs_getSysUserByAgencyId2Entity.getData().size() > 0) {
                        view.property_repairs_getSysUserByAgencyId( property_repairs_getSysUserByAgencyId2Entity.getData());
                    } else {
                        view.property_repairs_getSysUserByAgencyId(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_getSysUserByAgencyId(null);
                }
            }
        });

    }
}
