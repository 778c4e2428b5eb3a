/*
 * Binds BaseResponseJsonArrEntity to RepairTypeBean, so the element type is fixed in a concrete
 * class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeBean;

public class Property_dictionaries_getByBm2Entity extends BaseResponseJsonArrEntity<RepairTypeBean> {
}
