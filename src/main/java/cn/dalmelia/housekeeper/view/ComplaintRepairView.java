/*
 * Adds one method to ActivityView that passes a single boolean result to the implementing screen.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface ComplaintRepairView extends ActivityView{
    void complant_complantToRepars_do(boolean data);
}
