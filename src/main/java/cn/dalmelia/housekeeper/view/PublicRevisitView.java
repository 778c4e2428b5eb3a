/*
 * Declares what a public revisit screen receives: the PublicRepairsBean detail, and then a success
 * signal or a failure signal with no arguments.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;

/**
 * 公共维修回访的View
 */

public interface PublicRevisitView extends ActivityView {
    void property_public_order_revisit_getDetailById(PublicRepairsBean publicRepairsBean);
    void commitPublicOrderRevisitSuccess();
    void commitPublicOrderRevisitFailed();
}
