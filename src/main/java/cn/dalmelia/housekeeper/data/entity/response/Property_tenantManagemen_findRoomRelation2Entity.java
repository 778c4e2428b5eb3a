/*
 * Declares no members and sets the BaseResponseJsonArrEntity element type to RegionBean.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.RegionBean;

public class Property_tenantManagemen_findRoomRelation2Entity extends BaseResponseJsonArrEntity<RegionBean> {
}
