/*
 * Declares nothing of its own and sets the array element type to EmployeeBean.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;

public class Property_repairs_getHelpUserByCode2Entity extends BaseResponseJsonArrEntity<EmployeeBean> {
}
