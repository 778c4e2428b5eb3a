/*
 * Adds one method that passes a success flag and a message for property_loseitem_create.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface LostCreateView extends ActivityView {
    void property_loseitem_create(boolean success, String message);
}
