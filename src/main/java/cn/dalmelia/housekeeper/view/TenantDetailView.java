/*
 * Declares one method through which an activity screen receives a single TenementBean detail.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;

public interface TenantDetailView extends ActivityView {
    void property_tenantManagemen_findDetail(TenementBean tenementBean);
}
