/*
 * Extends BaseResponseJsonObjEntity without a type argument, so its payload is typed by the raw
 * form.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;

public class PublicOrderRevisitEntity extends BaseResponseJsonObjEntity {

}
