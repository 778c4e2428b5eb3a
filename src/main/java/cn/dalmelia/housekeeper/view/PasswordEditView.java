/*
 * Adds one method that passes a success flag and a message for user_editPassWord.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface PasswordEditView extends ActivityView {
    void user_editPassWord(boolean success, String message);
}
