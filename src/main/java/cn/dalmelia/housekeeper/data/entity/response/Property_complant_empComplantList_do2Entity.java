/*
 * Binds BaseResponseJsonObjEntity to nested Data, which binds TBaseResponseJsonEntity to
 * ComplaintBean, the same bean the complaint detail response carries directly.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;

public class Property_complant_empComplantList_do2Entity extends BaseResponseJsonObjEntity<Property_complant_empComplantList_do2Entity.Data> {

    public static class Data extends TBaseResponseJsonEntity<ComplaintBean> {
    }
}
