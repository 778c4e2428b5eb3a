/*
 * Requests one page of tenant records for the agency from getAgencyId2(), filtered by a search
 * string. It hands the page's list to TenantPagingView, or null when there is nothing to show.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_pageList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.TenantListContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.TenantPagingView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TenantListPresenter extends BasePresenter2<TenantPagingView> implements TenantListContract {

    @Override
    public void property_tenantManagemen_pageList(String search, int page, int row) {
        // The caller's page and row are passed straight through. The -1 fills the slot where
        // TenantPageListPresenter sends its status argument. The agency id comes from
        // getAgencyId2(), not getAgencyId().
        HousekeeperApi.getInstance().property_tenantManagemen_pageList(getAgencyId2(), search, page, row,-1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_tenantManagemen_pageList2Entity>() {
            @Override
            public void call(Property_tenantManagemen_pageList2Entity propertyTenantManagemenPageList2Entity) {
                if (view != null) {
                    // The list is sent only when the code is 200 and both data and its list are
                    // non-null with at least one entry. Otherwise, and on any error, the view gets
                    // null.
                    if (propertyTenantManagemenPageList2Entity.getCode() == 200 && propertyTenantManagemenPageList2Entity.getData() != null && propertyTenantManagemenPageList2Entity.getData().getList() != null && propertyTenantManagemenPageList2Entity.getData().getList().size() > 0) {
                        view.property_tenantManagemen_pageList(propertyTenantManagemenPageList2Entity.getData().getList());
                    } else {
                        view.property_tenantManagemen_pageList(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_tenantManagemen_pageList(null);
                }
            }
        });
    }
}
