/*
 * Declares no fields of its own, so only what BaseJsonEntity supplies is carried.
 */
package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

public class RepairPayBean extends BaseJsonEntity {
}
