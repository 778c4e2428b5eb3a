/*
 * Loads repair feedback lists through HousekeeperApi in two variants, public and non-public, and
 * sends each request with the session token from BasePresenter2. Both methods unwrap the same
 * Property_repairs_feedbackListEntity. Each checks the code, the data and the inner datalist
 * before handing the datalist to the view on the Android main thread. Any check that fails, and
 * any request error, gives the view null instead.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_feedbackListEntity;
import cn.dalmelia.housekeeper.presenter.contract.IRepairFeedbackPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairFeedbackView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairFeedbackPresenter extends BasePresenter2<RepairFeedbackView> implements IRepairFeedbackPresenter {

    @Override
    public void property_public_repairs_feedbackList(int page, int limit, String state, String type) {

        // The token from getToken() goes as the last request argument, after page, limit and
        // state.
        HousekeeperApi.getInstance().property_public_repairs_feedbackList(page, limit, state, getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_feedbackListEntity>() {

                    @Override
                    public void call(Property_repairs_feedbackListEntity baseEntity) {
                        if (view != null) {

                            // A 200 code still gives null when data is null, the datalist is null
                            // or the datalist has zero rows.
                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().getDatalist() != null && baseEntity.getData().getDatalist().size() > 0) {
                                view.property_repairs_feedbackList(baseEntity.getData().getDatalist());
                            } else {
                                view.property_repairs_feedbackList(null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_feedbackList(null);
                        }

                    }
                });
    }

    @Override
    public void property_repairs_feedbackList(int page, int limit, String state, String type) {

        // Same request shape as the public variant, sent to
        // HousekeeperApi.property_repairs_feedbackList instead.
        HousekeeperApi.getInstance().property_repairs_feedbackList(page, limit, state, getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_feedbackListEntity>() {

                    @Override
                    public void call(Property_repairs_feedbackListEntity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().getDatalist() != null && baseEntity.getData().getDatalist().size() > 0) {
                                view.property_public_repairs_feedbackList(baseEntity.getData().getDatalist());
                            } else {
                                view.property_public_repairs_feedbackList(null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_public_repairs_feedbackList(null);
                        }

                    }
                });

    }
}
