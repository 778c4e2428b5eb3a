package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonObjEntity;

/**
 * Data is typed only as the base BaseJsonEntity.
 */
public class User_edit2Entity extends BaseResponseJsonObjEntity<BaseJsonEntity> {

}
