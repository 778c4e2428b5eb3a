/*
 * Presenter contract for a tenant page list by search text, page and row.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface TenantListContract extends IPresenter {
    void property_tenantManagemen_pageList(String search, int page, int row);
}
