/*
 * Types the array payload of BaseResponseJsonArrEntity as EmployeeTaskBean elements; no members
 * are added.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeTaskBean;

public class Property_repairs_getDetailBySysUserId2Entity extends BaseResponseJsonArrEntity<EmployeeTaskBean> {
}
