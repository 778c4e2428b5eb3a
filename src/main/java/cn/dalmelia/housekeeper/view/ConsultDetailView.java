/*
 * Declares what a consulting detail screen receives: the loaded ConsultingBean, plus two separate
 * boolean results, one for each of the other two methods.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;

/**
 * 咨询详情的View
 */

public interface ConsultDetailView extends ActivityView {
    void consult_detail_do(ConsultingBean consultingBean);
    void consult_update_do(boolean data);
    void consult_uploadMsg(boolean data);
}
