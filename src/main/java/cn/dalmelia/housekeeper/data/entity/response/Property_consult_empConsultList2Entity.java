/*
 * Binds BaseResponseJsonObjEntity to nested Data, which binds TBaseResponseJsonEntity to
 * ConsultingBean, the same bean the consult detail response carries directly.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;

public class Property_consult_empConsultList2Entity extends BaseResponseJsonObjEntity<Property_consult_empConsultList2Entity.Data> {

    public static class Data extends TBaseResponseJsonEntity<ConsultingBean> {
    }
}
