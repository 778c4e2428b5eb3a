/*
 * Carries a list of TenementBean items as the object payload through a nested Data class that
 * extends BaseJsonEntity.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;

import java.util.List;

public class Property_tenantManagemen_pageList2Entity extends BaseResponseJsonObjEntity<Property_tenantManagemen_pageList2Entity.Data> {

    /**
     * Holds only the item list; no paging fields are declared here.
     */
    public static class Data extends BaseJsonEntity {

        /**
         * Field and accessors share the name list, and the value stays null until set.
         */
        private List<TenementBean> list;

        public List<TenementBean> getList() {
            return list;
        }

        public void setList(List<TenementBean> list) {
            this.list = list;
        }
    }
}
