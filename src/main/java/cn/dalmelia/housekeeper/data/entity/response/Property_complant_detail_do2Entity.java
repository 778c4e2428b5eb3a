/*
 * Binds BaseResponseJsonObjEntity to ComplaintBean, the same bean the employee complaint list
 * response nests.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;

public class Property_complant_detail_do2Entity extends BaseResponseJsonObjEntity<ComplaintBean> {
}
