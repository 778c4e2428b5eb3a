package cn.dalmelia.housekeeper.common.entity;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

import java.util.List;

/**
 * Shared shape of a data object that holds its items under "list".
 */
public abstract class TBaseResponseJsonEntity<T extends BaseJsonEntity> extends BaseJsonEntity {

    /**
     * list : [] ; null when the field is absent.
     */
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    /**
     * Stores the list itself, not a copy.
     */
    public void setList(List<T> list) {
        this.list = list;
    }
}
