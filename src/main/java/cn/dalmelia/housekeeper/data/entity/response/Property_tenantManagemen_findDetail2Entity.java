/*
 * Binds the object payload to one TenementBean and adds nothing else.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;

public class Property_tenantManagemen_findDetail2Entity extends BaseResponseJsonObjEntity<TenementBean> {
}
