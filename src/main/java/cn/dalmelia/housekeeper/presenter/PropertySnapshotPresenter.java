/*
 * Registers a snapshot record for a house through one API call and reports success or failure to a
 * SnapshotProcessView. The five caller values are forwarded in order with nothing added from the
 * session, and the reply is handled on the main thread.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_processSnapshot2Entity;
import cn.dalmelia.housekeeper.presenter.contract.PropertySnapshotContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.SnapshotProcessView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理通过快照登记业务的前置类
 */

public class PropertySnapshotPresenter extends BasePresenter2<SnapshotProcessView> implements
        PropertySnapshotContract {

    /**
     * No argument is checked here; empty or null values are forwarded unchanged.
     */
    public void property_snapshot_processSnapshot(String houseId, String name, String phone,
            String currentUserName,
            String currentUserMobile) {
        HousekeeperApi.getInstance()
                .property_snapshot_processSnapshot(houseId,
                        name,
                        phone,
                        currentUserName,
                        currentUserMobile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_snapshot_processSnapshot2Entity>() {
                               @Override
                               public void call(Property_snapshot_processSnapshot2Entity property_complant_snapshot_processSnapshot2Entity) {
                                   if (view != null) {
                                       // The view gets true only for code 200. Every other code
                                       // maps to false, and any reply message is not passed on.
                                       if (property_complant_snapshot_processSnapshot2Entity.getCode()
                                               == 200) {
                                           view.property_snapshot_processSnapshot(true);
                                       } else {
                                           view.property_snapshot_processSnapshot(false);
                                       }
                                   }

                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // A thrown error also gives false, so the view sees one
                                    // outcome for refusals and network failures alike.
                                    view.property_snapshot_processSnapshot(false);
                                }
                            }
                        });
    }
}
