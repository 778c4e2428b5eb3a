/*
 * Fetches one complaint's detail and submits a remark update through HousekeeperApi, handing each
 * result to ComplaintDetailView on the Android main thread. Both methods follow one pattern:
 * subscribe to the API observable, then call the matching view method on success, on a non-200
 * code or on an error. Each callback is skipped when the view field is null, so a result that
 * arrives with no view is dropped.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_detail_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_update_do2Entity;
import cn.dalmelia.housekeeper.presenter.contract.ComplantDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.ComplaintDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ComplantDetailPresenter extends BasePresenter2<ComplaintDetailView> implements ComplantDetailContract {

    @Override
    public void complant_detail_do(String id) {
        // Only a response with code 200 and non-null data reaches the view as data. A non-200
        // code, null data or a thrown error all give the view null, so the view must read null as
        // a failed load.
        HousekeeperApi.getInstance().property_complant_detail_do(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_complant_detail_do2Entity>() {
            @Override
            public void call(Property_complant_detail_do2Entity r) {
                if (view != null) {
                    if (r.getCode() == 200 && r.getData() != null) {
                        view.complant_detail_do(r.getData());
                    } else {
                        view.complant_detail_do(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.complant_detail_do(null);
                }
            }
        });
    }

    @Override
    public void complant_update_do(String id, final String remark, String description) {
        // The operator name comes from getUser_name() in the base presenter, not from the caller.
        // The remark is final so both callbacks can echo it back, and the view gets back the text
        // it sent whether or not the update succeeded.
        HousekeeperApi.getInstance().property_complant_update_do(id, remark, getUser_name(), description).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_complant_update_do2Entity>() {
            @Override
            public void call(Property_complant_update_do2Entity r) {
                if (view != null) {
                    if (r.getCode() == 200) {
                        view.complant_update_do(true,remark);
                    } else {
                        view.complant_update_do(false,remark);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.complant_update_do(false,remark);
                }
            }
        });
    }
}
