/*
 * Presenter contract for tenant management: an owner lookup by roomId, a room relation query, and
 * a save call. The save call carries the tenant's identity, contact, rental and start-time values
 * plus two credential URL strings.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface TenantManagementContract extends IPresenter {
    void property_tenantManagemen_findOwnerInfoByRoomId(String roomId);
    void property_tenantManagemen_findRoomRelation();
    void property_tenantManagemen_save(int userType, int relationId, String name, String phone, int sex, int idCardType, String card, int isContact, String companyName, String applyReason, String token, int rentType, long startTime, String credentialsUrl1, String credentialsUrl2);
}
