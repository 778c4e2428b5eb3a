/*
 * Adds one method to ActivityView that passes a success flag and a message to the implementing
 * screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface ComplaintUploadView extends ActivityView{
    void property_complant_uploadMsg_do(boolean success, String msg);
}
