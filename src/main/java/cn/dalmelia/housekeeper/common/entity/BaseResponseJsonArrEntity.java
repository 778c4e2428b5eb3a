package cn.dalmelia.housekeeper.common.entity;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonEntity;

import java.util.List;

/**
 * 返回结果是数组的: code and msg as in every response, data is a JSON array of T.
 */
public abstract class BaseResponseJsonArrEntity<T extends BaseJsonEntity> extends BaseResponseJsonEntity {

    /**
     * data : [] code : 200 msg : success
     */
    private List<T> data;

    /**
     * Null when the response carried no data array.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Stores the list it is given, not a copy; later changes show through getData.
     */
    public void setData(List<T> data) {
        this.data = data;
    }
}
