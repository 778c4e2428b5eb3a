package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.housekeeper.common.entity.TBaseResponseJsonEntity;

/**
 * One page of the owner address book: the residents sit under "list".
 */
public class OwnerContactBean extends TBaseResponseJsonEntity<OwnerBean> {
}
