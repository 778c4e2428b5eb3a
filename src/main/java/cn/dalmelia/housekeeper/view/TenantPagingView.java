/*
 * Serves as the activity counterpart of TenantPageListView and declares the same method, which
 * receives a list of TenementBean entries.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;

import java.util.List;

public interface TenantPagingView extends ActivityView {
    void property_tenantManagemen_pageList(List<TenementBean> tenementBeanList);
}
