/*
 * Serves a repair-order screen through HousekeeperApi: it submits a revisit for an order, loads
 * the first item of a mess repair list, and loads repair details by code. Results are posted to a
 * PersonalRevisitView on the Android main thread. The revisit reports success and failure through
 * two separate view calls. The two loaders report either the data or null. Each callback checks
 * that the view is still attached.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.PersonalOrderRevisitEntity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getMessRepairList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getRepairsDetailByCode2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IRepairOrderPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.PersonalRevisitView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairOrderPresenter extends BasePresenter2<PersonalRevisitView> implements IRepairOrderPresenter {

    public String revisitRemark = "";

    @Override
    public void commitPublicOrderRevisit(String code, String query, String word) {

        // code, query and word are forwarded unchanged. Only code 200 counts as success, and both
        // a non-200 code and a request error call commitPersonalOrderRevisitFailed.
        HousekeeperApi.getInstance().commitPersonalOrderRevisit(code, query, word)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PersonalOrderRevisitEntity>() {

                    @Override
                    public void call(PersonalOrderRevisitEntity revisitEntity) {
                        if (view != null) {
                            if (revisitEntity.getCode() == 200) {
                                view.commitPersonalOrderRevisitSucceed();
                            } else {
                                view.commitPersonalOrderRevisitFailed();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.commitPersonalOrderRevisitFailed();
                        }

                    }
                });
    }

    @Override
    public void property_repairs_getMessRepairList(String bm, String bm1, int page) {

        // The literal 1 fills the fourth API argument, between page and bm1. Because the agency id
        // goes first, a call with (bm, bm1, 3) sends (agencyId, bm, 3, 1, bm1).
        HousekeeperApi.getInstance().property_repairs_getMessRepairList(getAgencyId(), bm, page, 1, bm1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getMessRepairList2Entity>() {

                    @Override
                    public void call(Property_repairs_getMessRepairList2Entity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().size() > 0) {
                                // Only the first element of the returned list reaches the view,
                                // and any further items are dropped.
                                view.property_repairs_getMessRepairList(baseEntity.getData().get(0));
                            } else {
                                view.property_repairs_getMessRepairList(null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_getMessRepairList(null);
                        }

                    }
                });
    }

    @Override
    public void property_repairs_getRepairsDetailByCode(String bm) {

        HousekeeperApi.getInstance().property_repairs_getRepairsDetailByCode(bm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getRepairsDetailByCode2Entity>() {

                    @Override
                    public void call(Property_repairs_getRepairsDetailByCode2Entity baseEntity) {
                        if (view != null) {

                            // Details come as one object, so only the code and non-null data are
                            // checked, with no size test.
                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null) {
                                view.property_repairs_getRepairsDetailByCode(baseEntity.getData());
                            } else {
                                view.property_repairs_getRepairsDetailByCode(null);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_getRepairsDetailByCode(null);
                        }

                    }
                });
    }

}
