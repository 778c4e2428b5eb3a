/*
 * Unlocks a repair order and reassigns it to another handler, each through one API call tagged
 * with getUser_id(). Replies are observed on the main thread and passed to the RepairAssignView
 * only while its view field is set. The two methods report differently: unlocking gives the view a
 * boolean, while reassignment hands over the raw reply code so the view decides what each code
 * means.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_unLockRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_updateRepairSysUser2Entity;
import cn.dalmelia.housekeeper.presenter.contract.PropertyRepairsContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairAssignView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理维修单解锁与分派业务的前置类
 */

public class PropertyRepairsPresenter extends BasePresenter2<RepairAssignView> implements
        PropertyRepairsContract {

    /**
     * Reports true only for reply code 200. Any other code or a thrown error gives false, so the
     * view cannot tell a refusal from a network problem.
     */
    public void property_repairs_unLockRepair(String repairId) {
        HousekeeperApi.getInstance()
                .property_repairs_unLockRepair(repairId, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_unLockRepair2Entity>() {
                               @Override
                               public void call(Property_repairs_unLockRepair2Entity property_repairs_unLockRepair2Entity) {
                                   if (view != null) {
                                       if (property_repairs_unLockRepair2Entity.getCode() == 200) {
                                           view.property_repairs_unLockRepair(true);
                                       } else {
                                           view.property_repairs_unLockRepair(false);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    view.property_repairs_unLockRepair(false);
                                }
                            }
                        });
    }

    /**
     * The four arguments are forwarded in this order, followed by getUser_id() as the last API
     * argument.
     */
    public void property_repairs_updateRepairSysUser(String repairId,
            String currentUserMobile,
            String currentUserName,
            String assignee) {
        HousekeeperApi.getInstance()
                .property_repairs_updateRepairSysUser(repairId,
                        currentUserMobile,
                        currentUserName,
                        assignee,
                        getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_updateRepairSysUser2Entity>() {
                               @Override
                               public void call(Property_repairs_updateRepairSysUser2Entity property_repairs_updateRepairSysUser2Entity) {
                                   if (view != null) {
                                       // No check is made here; every code, including failures,
                                       // reaches the view, so success must be tested there against
                                       // 200.
                                       view.property_repairs_updateRepairSysUser(property_repairs_updateRepairSysUser2Entity.getCode());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // 0 stands for a thrown error. It cannot be mistaken for 200,
                                    // so a view testing for 200 reads it as a failure.
                                    view.property_repairs_updateRepairSysUser(0);
                                }
                            }
                        });
    }
}
