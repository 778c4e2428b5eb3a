/*
 * Binds BaseResponseJsonArrEntity to RepairTypeMenuBean, the same type OrderDetailTypeEvent
 * carries in its selected field.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;

public class Property_dictionaries_getByParentId2Entity extends BaseResponseJsonArrEntity<RepairTypeMenuBean> {
}
