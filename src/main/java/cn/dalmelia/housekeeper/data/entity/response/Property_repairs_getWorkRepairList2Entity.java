/*
 * Adds nothing beyond the base class and uses OrderBean as the array element type.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

public class Property_repairs_getWorkRepairList2Entity extends BaseResponseJsonArrEntity<OrderBean> {
}
