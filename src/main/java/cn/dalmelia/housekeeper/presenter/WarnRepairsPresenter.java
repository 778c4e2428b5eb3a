/*
 * Loads a page of warning repair orders and hands the list to WarnRepairView on the main thread.
 * The page number, page size and type are passed straight to HousekeeperApi, with no session token
 * attached.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getWarnRepairs2Entity;
import cn.dalmelia.housekeeper.presenter.contract.WarnRepairsContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.WarnRepairView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WarnRepairsPresenter extends BasePresenter2<WarnRepairView> implements WarnRepairsContract {

    @Override
    public void property_repairs_getWarnRepairs(int pageNumber, int pageCount, int type) {
        HousekeeperApi.getInstance()
                .property_repairs_getWarnRepairs(pageNumber,pageCount,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getWarnRepairs2Entity>() {
                    @Override
                    public void call(Property_repairs_getWarnRepairs2Entity entity) {
                        if(view != null){
                            // Here data is the list itself. A non-200 code, a null list, an empty
                            // list or a thrown error all give the view null, so it never receives
                            // an empty list.
                            if(entity.getCode() == 200 && entity.getData() != null && entity.getData().size() > 0){
                                view.property_repairs_getWarnRepairs(entity.getData());
                            }else{
                                view.property_repairs_getWarnRepairs(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error reports null, the same way as an empty page.
                        if (view != null) {
                            view.property_repairs_getWarnRepairs(null);
                        }
                    }
                });
    }
}
