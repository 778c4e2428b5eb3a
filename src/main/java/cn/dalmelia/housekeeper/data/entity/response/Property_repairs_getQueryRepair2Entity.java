/*
 * Uses BaseResponseJsonArrEntity with OrderBean as the element type and adds no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

public class Property_repairs_getQueryRepair2Entity extends BaseResponseJsonArrEntity<OrderBean> {
}
