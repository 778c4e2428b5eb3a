/*
 * Loads one snapshot's detail by id and passes it to the attached SnapshotDetailView on the main
 * thread. A non-200 code, missing data and a request error all reach the view as null. Nothing is
 * delivered once the view has detached.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_getSnapshot2Entity;
import cn.dalmelia.housekeeper.presenter.contract.SnapshotDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.SnapshotDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SnapshotDetailPresenter extends BasePresenter2<SnapshotDetailView> implements SnapshotDetailContract {
    public void property_snapshot_getSnapshot(String id) {
        // Only the id given by the caller is sent; no token or user id is added here.
        HousekeeperApi.getInstance().property_snapshot_getSnapshot(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Property_snapshot_getSnapshot2Entity>() {
                @Override
                public void call(Property_snapshot_getSnapshot2Entity result) {
                    if(null != view) {
                        // A 200 code without data is treated as failure, so the view gets either
                        // the data or null.
                        if (result.getCode() == 200 && null != result.getData()) {
                            ((SnapshotDetailView)view).property_snapshot_getSnapshot(result.getData());
                        }else {
                            ((SnapshotDetailView)view).property_snapshot_getSnapshot(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((SnapshotDetailView)view).property_snapshot_getSnapshot(null);
                    }
                }
            });
    }
}
