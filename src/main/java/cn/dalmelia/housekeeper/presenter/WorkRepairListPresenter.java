/*
 * Loads one page of the work repair list through HousekeeperApi for a RepairWorkView. It adds the
 * agency id and current user id from BasePresenter2 to the caller's filters. When the code is 200
 * and the list is non-empty, the list reaches the view on the Android main thread. In every other
 * case, including a request error, the view receives null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getWorkRepairList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IWorkRepairListPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairWorkView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WorkRepairListPresenter extends BasePresenter2<RepairWorkView> implements IWorkRepairListPresenter {
    @Override
    public void property_repairs_getWorkRepairList(String bm, int page, int count, String staffState) {

        // The agency id goes first and getUser_id() goes last, after staffState. bm, page and
        // count are forwarded unchanged.
        HousekeeperApi.getInstance().property_repairs_getWorkRepairList(getAgencyId(), bm, page, count, staffState, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getWorkRepairList2Entity>() {

                    @Override
                    public void call(Property_repairs_getWorkRepairList2Entity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().size() > 0) {
                                view.property_repairs_getWorkRepairList(baseEntity.getData());
                            } else {
                                view.property_repairs_getWorkRepairList(null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_getWorkRepairList(null);
                        }

                    }
                });

    }
}
