/*
 * Loads the list of repair records for one system user id and delivers it to RepairTaskView on the
 * Android main thread. When there is nothing to show, it delivers null instead.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getDetailBySysUserId2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairTaskView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter for the repair tasks assigned to one member of staff.
 */
public class RepairDetailPresenter extends BasePresenter2<RepairTaskView> implements RepairDetailContract {
    @Override
    public void property_repairs_getDetailBySysUserId(String sysUserId) {
        // The request is keyed by the given staff member's user id.
        HousekeeperApi.getInstance().property_repairs_getDetailBySysUserId(sysUserId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_getDetailBySysUserId2Entity>() {
            @Override
            public void call(Property_repairs_getDetailBySysUserId2Entity property_repairs_getDetailBySysUserId2Entity) {
                // The view receives the list only when the code is 200 and the data is a non-null,
                // non-empty list. An empty list, any other code and an error all become null, so
                // to the view "no records" and a failed request look the same.
                if (view != null) {
                    if ( property_repairs_getDetailBySysUserId2Entity.getCode() == 200 &&  property_repairs_getDetailBySysUserId2Entity.getData() != null &&  property_repairs_getDetailBySysUserId2Entity.getData().size() > 0) {
                        view.property_repairs_getDetailBySysUserId(property_repairs_getDetailBySysUserId2Entity.getData());
                    } else {
                        view.property_repairs_getDetailBySysUserId(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A network or parsing error takes the same null path as an empty result.
                if (view != null) {
                    view.property_repairs_getDetailBySysUserId(null);
                }
            }
        });
    }
}
