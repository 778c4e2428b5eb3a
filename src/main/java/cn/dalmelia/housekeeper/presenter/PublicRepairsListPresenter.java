/*
 * Loads pages of public repair orders and locks a chosen order for the current session. Each
 * method reads the token through getToken from BasePresenter2, calls HousekeeperApi, and reports
 * to PublicRepairsListView on the main thread.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_list2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_lock2Entity;
import cn.dalmelia.housekeeper.presenter.contract.PublicRepairsListContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.PublicRepairsListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PublicRepairsListPresenter extends BasePresenter2<PublicRepairsListView> implements PublicRepairsListContract {
    @Override
    public void property_public_repairs_list(int pageStart, int pageLimit, int type) {
        // The token is read at call time, so a session change between calls is picked up on the
        // next request.
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_list(pageStart, pageLimit, type, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_list2Entity>() {
                    @Override
                    public void call(Property_public_repairs_list2Entity entity) {
                        if (view != null) {
                            // An empty page is reported the same way as a failure: the view gets
                            // null rather than an empty list, so a null here can mean either case.
                            // For example, a 200 response whose datalist has 0 entries still
                            // yields null.
                            if (entity.getCode() == 200 && entity.getData() != null
                                    && entity.getData().getDatalist() != null && entity.getData().getDatalist().size() > 0) {
                                view.property_public_repairs_list(entity.getData().getDatalist());
                            } else {
                                view.property_public_repairs_list(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            // A thrown error also yields null, just like an empty page.
                            view.property_public_repairs_list(null);
                        }
                    }
                });
    }

    /**
     * Locks one order for the session. The view only gets a boolean: true for code 200, false for
     * any other code or an error.
     */
    @Override
    public void property_public_repairs_lock(int orderId) {
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_lock(orderId, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_lock2Entity>() {
                    @Override
                    public void call(Property_public_repairs_lock2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_public_repairs_lock(true);
                            } else {
                                view.property_public_repairs_lock(false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_public_repairs_lock(false);
                        }
                    }
                });
    }
}
