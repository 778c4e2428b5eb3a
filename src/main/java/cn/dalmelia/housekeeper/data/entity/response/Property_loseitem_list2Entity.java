/*
 * Binds BaseResponseJsonObjEntity to nested Data, a BaseJsonEntity that pairs an int count with a
 * list of LostBean.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;

import java.util.List;

public class Property_loseitem_list2Entity extends BaseResponseJsonObjEntity<Property_loseitem_list2Entity.Data> {


    public static class Data extends BaseJsonEntity {
        /**
         * Primitive int, so it reads 0 rather than null when never set; nothing here ties it to
         * the size of datalist.
         */
        private int count;
        /**
         * Null until set; setDatalist stores the given list reference as is, without copying it.
         */
        private List<LostBean> datalist;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<LostBean> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<LostBean> datalist) {
            this.datalist = datalist;
        }
    }
}
