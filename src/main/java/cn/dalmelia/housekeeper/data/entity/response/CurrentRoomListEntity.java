/*
 * Binds BaseResponseJsonArrEntity to CurrentRoomBean; the type argument stays readable by
 * reflection despite erasure.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.CurrentRoomBean;

public class CurrentRoomListEntity extends BaseResponseJsonArrEntity<CurrentRoomBean> {
}
