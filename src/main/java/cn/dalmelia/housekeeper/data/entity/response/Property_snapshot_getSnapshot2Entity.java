/*
 * Types the object payload as a single SnapshotBean and declares no members.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;

public class Property_snapshot_getSnapshot2Entity extends BaseResponseJsonObjEntity<SnapshotBean> {
}
