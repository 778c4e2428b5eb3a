/*
 * Binds BaseResponseJsonObjEntity to nested Data, which binds TBaseResponseJsonEntity to
 * NoticeBean, nesting two generic layers.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;

public class Notice_list2Entity extends BaseResponseJsonObjEntity<Notice_list2Entity.Data> {

    public static class Data extends TBaseResponseJsonEntity<NoticeBean> {
    }
}
