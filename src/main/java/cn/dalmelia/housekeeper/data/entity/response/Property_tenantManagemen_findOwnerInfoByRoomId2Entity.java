/*
 * Types the array payload as TenementRoomBean elements through BaseResponseJsonArrEntity and
 * declares no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.TenementRoomBean;

public class Property_tenantManagemen_findOwnerInfoByRoomId2Entity extends BaseResponseJsonArrEntity<TenementRoomBean> {
}
