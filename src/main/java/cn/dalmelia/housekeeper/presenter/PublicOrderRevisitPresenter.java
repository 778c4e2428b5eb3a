/*
 * Loads the detail of a public repair order for a revisit screen and submits the revisit rating
 * and text. Both requests are observed on the main thread and report to PublicRevisitView. The
 * view gets a success callback, a failure callback, or detail data or null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_getDetailById2Entity;
import cn.dalmelia.housekeeper.data.entity.response.PublicOrderRevisitEntity;
import cn.dalmelia.housekeeper.presenter.contract.PublicOrderRevisitContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.PublicRevisitView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PublicOrderRevisitPresenter extends BasePresenter2<PublicRevisitView> implements PublicOrderRevisitContract {

    /**
     * Only code 200 counts as success. Any other code and any thrown error both call
     * commitPublicOrderRevisitFailed, and no server message is passed on.
     */
    @Override
    public void commitPublicOrderRevisit(int orderId, String rate, String content) {
        // orderId, rate and content are sent as given; no session token is added to this request.
        HousekeeperApi.getInstance()
                .commitPublicOrderRevisit(orderId,rate,content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PublicOrderRevisitEntity>() {
                    @Override
                    public void call(PublicOrderRevisitEntity entity) {
                        if(view != null){
                            if(entity.getCode() == 200){
                                view.commitPublicOrderRevisitSuccess();
                            } else {
                                view.commitPublicOrderRevisitFailed();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.commitPublicOrderRevisitFailed();
                        }
                    }
                });
    }

    /**
     * Uses the same detail request as the repairs action screen but delivers the result through
     * the revisit-specific view callback. The view gets null for a non-200 code, missing data or
     * an error, so it must treat null as no detail.
     */
    @Override
    public void property_public_repairs_getDetailById(int id) {
        HousekeeperApi.getInstance()
                .property_public_repairs_getDetailById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_getDetailById2Entity>() {
                    @Override
                    public void call(Property_public_repairs_getDetailById2Entity entity) {
                        if(view != null){
                            if(entity.getCode() == 200 && entity.getData() != null){
                                view.property_public_order_revisit_getDetailById(entity.getData());
                            }else{
                                view.property_public_order_revisit_getDetailById(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_public_order_revisit_getDetailById(null);
                        }
                    }
                });
    }

    @Override
    public void property_public_repairs_unlock(int id) {

    }
}
