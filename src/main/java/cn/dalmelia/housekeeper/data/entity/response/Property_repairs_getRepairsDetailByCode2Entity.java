/*
 * Adds no members; its object payload is one OrderBean via BaseResponseJsonObjEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

public class Property_repairs_getRepairsDetailByCode2Entity extends BaseResponseJsonObjEntity<OrderBean> {
}
