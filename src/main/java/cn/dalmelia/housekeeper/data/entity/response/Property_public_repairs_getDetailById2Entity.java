/*
 * Binds BaseResponseJsonObjEntity to PublicRepairsBean, the same bean the public repairs list
 * response holds in its datalist.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;

public class Property_public_repairs_getDetailById2Entity extends BaseResponseJsonObjEntity<PublicRepairsBean> {
}
