/*
 * Adds one method that passes a success flag and a message for editPic.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface UserPicView extends ActivityView {
    void user_editPic(boolean success, String message);
}
