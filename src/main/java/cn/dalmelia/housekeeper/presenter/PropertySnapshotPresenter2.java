/*
 * Loads the current snapshot list for a resident, community and floor through the HousekeeperApi
 * singleton and passes it to the SnapshotListView given to the constructor. Responses are observed
 * on the Android main thread. A 200 reply with a non-empty list is passed on as that list, and
 * every other outcome, errors included, gives the view null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_getCurrentSnapshotList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.PropertySnapshotContract;
import cn.dalmelia.housekeeper.view.SnapshotListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PropertySnapshotPresenter2 extends BasePresenter2<SnapshotListView> implements PropertySnapshotContract {

    /**
     * Set only by the constructor. Both callbacks read it through PropertySnapshotPresenter2.this
     * and skip delivery when it is null.
     */
    private SnapshotListView view;

    public PropertySnapshotPresenter2(SnapshotListView view) {
        this.view = view;
    }

    public void property_snapshot_getCurrentSnapshotList(String resident_id, String community_id, String floor_id) {
        HousekeeperApi.getInstance()
                .property_snapshot_getCurrentSnapshotList(resident_id, community_id, floor_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_snapshot_getCurrentSnapshotList2Entity>() {
                    @Override
                    public void call(Property_snapshot_getCurrentSnapshotList2Entity data) {
                        if (PropertySnapshotPresenter2.this.view != null) {
                            // For example, code 200 with a zero-size datalist falls to the else
                            // branch, so the view cannot tell an empty result from a failed call.
                            if (data.getCode() == 200 && data.getData() != null && (data.getData()).getDatalist() != null && (data.getData()).getDatalist().size() > 0) {
                                PropertySnapshotPresenter2.this.view.property_snapshot_getCurrentSnapshotList((data.getData()).getDatalist());
                            } else {
                                PropertySnapshotPresenter2.this.view.property_snapshot_getCurrentSnapshotList(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (PropertySnapshotPresenter2.this.view != null) {
                            PropertySnapshotPresenter2.this.view.property_snapshot_getCurrentSnapshotList(null);
                        }
                    }
                });
    }
}
