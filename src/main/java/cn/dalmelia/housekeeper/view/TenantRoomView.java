/*
 * Declares what an activity screen receives: a success flag and a message from
 * tenantManagemen_save, and the list of TenementRoomBean entries from findOwnerInfoByRoomId.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.TenementRoomBean;

import java.util.List;

public interface TenantRoomView extends ActivityView {
    void property_tenantManagemen_save(boolean success,String message);
    void property_tenantManagemen_findOwnerInfoByRoomId(List<TenementRoomBean> tenementRoomBeanList);
}
