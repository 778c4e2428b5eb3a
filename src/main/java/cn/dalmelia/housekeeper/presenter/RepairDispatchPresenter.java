/*
 * Handles dispatch of repair orders through HousekeeperApi: it assigns a helper to a repair, loads
 * the work repair list, and locks or unlocks help for a staff agency. Results go to a
 * RepairWorkListView on the Android main thread. The current user id and agency id come from
 * BasePresenter2 through getUser_id and getAgencyId, not from callers. Lock and unlock report a
 * boolean, the list request reports the list or null, and the assignment request passes on the raw
 * response code. Every callback checks that the view is still attached before it reports.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_distributeHelpUser2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getUserPayRepairs2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getWorkRepairList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_lockHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_unLockHelp2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IRepairDispatchPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairWorkListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairDispatchPresenter extends BasePresenter2<RepairWorkListView> implements IRepairDispatchPresenter {


    @Override
    public void property_repairs_distributeHelpUser(String helpId, String helpUserId, String helpMemo) {
        // helpId, helpUserId and helpMemo are forwarded in order, with the current user id added
        // as the fourth argument.
        HousekeeperApi.getInstance().property_repairs_distributeHelpUser(helpId, helpUserId, helpMemo, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_distributeHelpUser2Entity>() {

                    @Override
                    public void call(Property_repairs_distributeHelpUser2Entity property_repairs_distributeHelpUser2Entity) {
                        if (view != null) {
                            // Unlike the other methods here, this hands over the server's code
                            // unchanged and leaves the view to decide what counts as success; a
                            // 200 response, for example, delivers 200.
                            view.property_repairs_distributeHelpUser(property_repairs_distributeHelpUser2Entity.getCode());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            // A request error is reported as code 0, so the view still gets
                            // exactly one call for each request.
                            view.property_repairs_distributeHelpUser(0);
                        }
                    }
                });
    }

    @Override
    public void property_repairs_getUserPayRepairs(String user_id) {
        // Sends the request for the current user from getUser_id(). Both callbacks have empty
        // bodies, so no result or error reaches the view.
        HousekeeperApi.getInstance().property_repairs_getUserPayRepairs(getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getUserPayRepairs2Entity>() {

                    @Override
                    public void call(Property_repairs_getUserPayRepairs2Entity property_repairs_getUserPayRepairs2Entity) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    public void property_repairs_getWorkRepairList(String bm, int page, int count, String staffState, String orderby) {

        // The agency id from the base class goes first, then bm, page, count, staffState and
        // orderby, all forwarded unchanged.
        HousekeeperApi.getInstance().property_repairs_getWorkRepairList(getAgencyId(), bm, page, count, staffState, orderby)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_getWorkRepairList2Entity>() {

                    @Override
                    public void call(Property_repairs_getWorkRepairList2Entity baseEntity) {
                        if (view != null) {

                            // The view receives null for a non-200 code, for null or empty data
                            // and for a request error alike.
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

    @Override
    public void property_repairs_lockHelp(String staffAgency) {
        // staffAgency is sent together with the current user id, and the view gets true only for
        // code 200.
        HousekeeperApi.getInstance().property_repairs_lockHelp(staffAgency, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_lockHelp2Entity>() {

                    @Override
                    public void call(Property_repairs_lockHelp2Entity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200) {
                                view.property_repairs_lockHelp(true);
                            } else {
                                view.property_repairs_lockHelp(false);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_lockHelp(false);
                        }

                    }
                });

    }

    @Override
    public void property_repairs_unLockHelp(String staffAgency) {
        // Takes the same arguments and reports in the same way as property_repairs_lockHelp, but
        // calls the unlock endpoint.
        HousekeeperApi.getInstance().property_repairs_unLockHelp(staffAgency, getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_unLockHelp2Entity>() {

                    @Override
                    public void call(Property_repairs_unLockHelp2Entity baseEntity) {
                        if (view != null) {

                            if (baseEntity.getCode() == 200) {
                                view.property_repairs_unLockHelp(true);
                            } else {
                                view.property_repairs_unLockHelp(false);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.property_repairs_unLockHelp(false);
                        }

                    }
                });
    }
}
