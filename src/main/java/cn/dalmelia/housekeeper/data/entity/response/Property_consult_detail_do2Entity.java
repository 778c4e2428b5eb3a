/*
 * Binds BaseResponseJsonObjEntity to ConsultingBean, the same bean the employee consult list
 * response nests.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;

public class Property_consult_detail_do2Entity extends BaseResponseJsonObjEntity<ConsultingBean> {
}
