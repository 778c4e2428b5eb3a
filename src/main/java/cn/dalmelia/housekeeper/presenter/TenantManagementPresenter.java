/*
 * Backs TenantRoomView with three tenant-management calls: an owner lookup by room, loading the
 * agency's room relations into SessionCache, and saving a tenant application. The lookup and the
 * save report to the view, while the room-relation call only fills the session cache and never
 * calls the view. Each callback runs on the Android main thread, and the view-facing work is
 * skipped when the view is null.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findOwnerInfoByRoomId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findRoomRelation2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_save2Entity;
import cn.dalmelia.housekeeper.presenter.contract.TenantManagementContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.TenantRoomView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TenantManagementPresenter extends BasePresenter2<TenantRoomView> implements TenantManagementContract {

    @Override
    public void property_tenantManagemen_findOwnerInfoByRoomId(String roomId) {
        // Owner data reaches the view only for a non-null response with code 200 and non-empty
        // data. Otherwise, and on error, the view gets null.
        HousekeeperApi.getInstance().property_tenantManagemen_findOwnerInfoByRoomId(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_tenantManagemen_findOwnerInfoByRoomId2Entity>() {
            @Override
            public void call(Property_tenantManagemen_findOwnerInfoByRoomId2Entity property_tenantManagemen_findOwnerInfoByRoomId2Entity) {
                if (view != null) {
                    if (property_tenantManagemen_findOwnerInfoByRoomId2Entity != null && property_tenantManagemen_findOwnerInfoByRoomId2Entity.getCode() == 200 && property_tenantManagemen_findOwnerInfoByRoomId2Entity.getData() != null && property_tenantManagemen_findOwnerInfoByRoomId2Entity.getData().size() > 0) {
                        view.property_tenantManagemen_findOwnerInfoByRoomId(property_tenantManagemen_findOwnerInfoByRoomId2Entity.getData());
                    } else {
                        view.property_tenantManagemen_findOwnerInfoByRoomId(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_tenantManagemen_findOwnerInfoByRoomId(null);
                }
            }
        });
    }

    @Override
    public void property_tenantManagemen_findRoomRelation() {
        // Relations are saved to SessionCache only when the view is present and the response has
        // code 200 with a non-empty list. On any other outcome this method neither saves nor
        // clears anything in the cache.
        HousekeeperApi.getInstance().property_tenantManagemen_findRoomRelation(getAgencyId2()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_tenantManagemen_findRoomRelation2Entity>() {
            @Override
            public void call(Property_tenantManagemen_findRoomRelation2Entity property_tenantManagemen_findRoomRelation2Entity) {
                if (view != null) {
                    if (property_tenantManagemen_findRoomRelation2Entity != null && property_tenantManagemen_findRoomRelation2Entity.getCode() == 200 && property_tenantManagemen_findRoomRelation2Entity.getData() != null && property_tenantManagemen_findRoomRelation2Entity.getData().size() > 0) {
                        SessionCache.getInstance().savePropertyTenantManagemenFindRoomRelation(property_tenantManagemen_findRoomRelation2Entity.getData());
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    public void property_tenantManagemen_save(int userType, int relationId, String name, String phone, int sex, int idCardType, String card, int isContact, String companyName , String applyReason, String token, int rentType, long startTime, String credentialsUrl1, String credentialsUrl2) {
        // All fifteen parameters, including the token the caller supplies, go to the API unchanged
        // and in the same order. Nothing is read from the base presenter in this call.
        HousekeeperApi.getInstance().property_tenantManagemen_save(userType, relationId, name, phone, sex, idCardType, card, isContact, companyName, applyReason, token, rentType, startTime, credentialsUrl1, credentialsUrl2).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_tenantManagemen_save2Entity>() {
            @Override
            public void call(Property_tenantManagemen_save2Entity r) {
                if (view != null) {
                    // A 200 code reports success with a null message. For any other code, the
                    // server's msg is passed when it is non-empty, and null otherwise. A null
                    // failure message therefore means the server gave no text.
                    if (r != null && r.getCode() == 200) {
                        view.property_tenantManagemen_save(true,null);
                    } else {
                        if (!StringUtils.isNull(r.getMsg())){
                            view.property_tenantManagemen_save(false,r.getMsg());
                        }else {
                            view.property_tenantManagemen_save(false,null);
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    // On error, the throwable's message is handed to the view as the failure text
                    // when it is non-empty; otherwise the view gets null.
                    if (!StringUtils.isNull(throwable.getMessage())){
                        view.property_tenantManagemen_save(false,throwable.getMessage());
                    }else{
                        view.property_tenantManagemen_save(false,null);
                    }
                }
            }
        });
    }
}
