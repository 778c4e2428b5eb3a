/*
 * Declares the fragment-screen method that receives a list of TenementBean entries.
 * TenantPagingView declares the same method for activities.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.FragmentView;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;

import java.util.List;

public interface TenantPageListView extends FragmentView {
    void property_tenantManagemen_pageList(List<TenementBean> tenementBeanList);
}
