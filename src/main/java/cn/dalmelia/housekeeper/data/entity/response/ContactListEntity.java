/*
 * Binds BaseResponseJsonArrEntity to ContactBean, so the element type is fixed in a concrete
 * class.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.housekeeper.common.entity.BaseResponseJsonArrEntity;
import cn.dalmelia.housekeeper.data.entity.bean.ContactBean;

public class ContactListEntity extends BaseResponseJsonArrEntity<ContactBean> {
}
