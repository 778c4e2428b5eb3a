/*
 * Adds one method that passes a success flag and a message for property_loseitem_claim.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface LostClaimView extends ActivityView {
    void property_loseitem_claim(boolean success, String message);
}
