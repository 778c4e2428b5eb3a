/*
 * Types the array payload as EmployeeBean elements through BaseResponseJsonArrEntity and declares
 * no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;

public class Property_repairs_getSysUserByAgencyId2Entity extends BaseResponseJsonArrEntity<EmployeeBean> {
}
