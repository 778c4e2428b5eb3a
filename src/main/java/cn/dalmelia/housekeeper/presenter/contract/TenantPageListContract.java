/*
 * Presenter contract for a tenant page list filtered by status, with a page number and page size.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface TenantPageListContract extends IPresenter {
    void property_tenantManagemen_pageList(int status, int pageNumber, int pageSize);
}
