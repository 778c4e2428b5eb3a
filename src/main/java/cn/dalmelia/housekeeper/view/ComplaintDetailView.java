/*
 * Declares what a complaint detail screen receives: the loaded ComplaintBean, plus an update
 * result as a flag with a message.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;

public interface ComplaintDetailView extends ActivityView{
    void complant_detail_do(ComplaintBean complaintBean);
    void complant_update_do(boolean data, String msg);
}
