/*
 * Binds the BaseResponseJsonArrEntity element type to OrderBean and declares no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

public class Property_repairs_getWarnRepairs2Entity extends BaseResponseJsonArrEntity<OrderBean> {
}
