/*
 * Declares what a public repairs order screen receives. One method delivers the loaded
 * PublicRepairsBean. The other four each report a success flag with a message, for sendMsg,
 * confirm, cancel and complete.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;

/**
 * 服务动作的View
 */

public interface PublicRepairsActionView extends ActivityView {
    void property_public_repairs_getDetailById(PublicRepairsBean orderBean);
    void property_public_repairs_sendMsg(boolean success, String message);
    void property_public_repairs_confirm(boolean success, String message);
    void property_public_repairs_cancel(boolean success, String message);
    void property_public_repairs_complete(boolean success, String message);
}
