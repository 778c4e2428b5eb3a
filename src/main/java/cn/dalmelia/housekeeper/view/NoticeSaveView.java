/*
 * Adds one method that passes a success flag and a message for notice_save.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface NoticeSaveView extends ActivityView {
    void notice_save(boolean success, String message);
}
