/*
 * Requests one page of tenant records for the agency from getAgencyId2(), filtered by status. It
 * passes the page's list to TenantPageListView, or null when there is nothing to show.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_pageList2Entity;
import cn.dalmelia.housekeeper.presenter.contract.TenantPageListContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.TenantPageListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TenantPageListPresenter extends BasePresenter2<TenantPageListView> implements TenantPageListContract {

    @Override
    public void property_tenantManagemen_pageList(int status, int pageNumber, int pageSize) {
        // The search argument is sent as null, followed by the caller's status, page number and
        // page size. TenantListPresenter calls the same API with a search string and -1 in the
        // status position.
        HousekeeperApi.getInstance().property_tenantManagemen_pageList(getAgencyId2(), null,status,pageNumber, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_tenantManagemen_pageList2Entity>() {
            @Override
            public void call(Property_tenantManagemen_pageList2Entity propertyTenantManagemenPageList2Entity) {
                if (view != null) {
                    // Only a 200 response with non-null data and a non-empty list reaches the view
                    // as a list. An empty page arrives as null, the same as another code or an
                    // error, so the view cannot tell an empty page from a failure.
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
