/*
 * Binds BaseResponseJsonArrEntity to DepartmentBean, so the element type is fixed in a concrete
 * class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.DepartmentBean;

public class DepartmentEntity extends BaseResponseJsonArrEntity<DepartmentBean> {
}
