/*
 * Types the single object payload as OrderBean through BaseResponseJsonObjEntity and adds nothing
 * else.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;

public class Property_repairs_getRepair2Entity extends BaseResponseJsonObjEntity<OrderBean> {
}
