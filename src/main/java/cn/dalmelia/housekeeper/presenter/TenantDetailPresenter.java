/*
 * Loads one tenant's details by numeric id and passes the data object, or null, to a
 * TenantDetailView. The reply is observed on the main thread and delivered only while the view
 * field is set.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findDetail2Entity;
import cn.dalmelia.housekeeper.presenter.contract.TenantDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.TenantDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 处理查看租户详情业务的前置类
 */

public class TenantDetailPresenter extends BasePresenter2<TenantDetailView> implements
        TenantDetailContract {

    /**
     * The id is forwarded without a range check. For example, 0 or a negative id is still sent,
     * and whatever code comes back decides the outcome.
     */
    public void property_tenantManagemen_findDetail(int id) {
        HousekeeperApi.getInstance()
                .property_tenantManagemen_findDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_tenantManagemen_findDetail2Entity>() {
                               @Override
                               public void call(Property_tenantManagemen_findDetail2Entity property_tenantManagemen_findDetail2Entity) {
                                   if (view != null) {
                                       // Code 200 alone is not enough: data must also be present,
                                       // otherwise the view gets null just as for any other code.
                                       if (property_tenantManagemen_findDetail2Entity.getCode()
                                               == 200
                                               && property_tenantManagemen_findDetail2Entity.getData()
                                               != null) {
                                           view.property_tenantManagemen_findDetail(
                                                   property_tenantManagemen_findDetail2Entity.getData());
                                       } else {
                                           view.property_tenantManagemen_findDetail(null);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view != null) {
                                    // Errors also deliver null, so the view has one null case
                                    // covering bad codes, missing data and failures.
                                    view.property_tenantManagemen_findDetail(null);
                                }
                            }
                        });
    }
}
