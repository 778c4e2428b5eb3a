/*
 * Wraps a paged list of OrderRevisitBean items as the object payload of BaseResponseJsonObjEntity,
 * with paging data inherited from BasePageBean.
 */
package cn.dalmelia.housekeeper.data.entity.response;

import cn.dalmelia.module_common.entity.BaseResponseJsonObjEntity;
import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitBean;
import cn.dalmelia.housekeeper.data.entity.bean.base.BasePageBean;

import java.util.List;

public class Property_repairs_feedbackListEntity extends BaseResponseJsonObjEntity<Property_repairs_feedbackListEntity.Data> {

    /**
     * Payload type; the paging fields come from BasePageBean and only the item list is added here.
     */
    public static class Data extends BasePageBean {

        /**
         * Stays null until the setter runs or the payload is filled in.
         */
        private List<OrderRevisitBean> list;


        /**
         * The accessor pair is named datalist but reads and writes the field list, so mapping by
         * field name uses list.
         */
        public List<OrderRevisitBean> getDatalist() {
            return list;
        }

        public void setDatalist(List<OrderRevisitBean> datalist) {
            this.list = datalist;
        }
    }
}
