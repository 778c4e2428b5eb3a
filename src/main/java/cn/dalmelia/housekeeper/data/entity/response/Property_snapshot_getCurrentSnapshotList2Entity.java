/*
 * Carries a list of SnapshotBean items as the object payload, nested in a Data class that extends
 * BaseJsonEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;

import java.util.List;

public class Property_snapshot_getCurrentSnapshotList2Entity extends BaseResponseJsonObjEntity<Property_snapshot_getCurrentSnapshotList2Entity.Data> {


    /**
     * Payload holder; it inherits from BaseJsonEntity rather than BasePageBean, so it declares no
     * paging fields here.
     */
    public static class Data extends BaseJsonEntity {

        /**
         * Field and accessors share the name datalist; the field stays null until the setter runs.
         */
        private List<SnapshotBean> datalist;

        public List<SnapshotBean> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<SnapshotBean> datalist) {
            this.datalist = datalist;
        }
    }
}
