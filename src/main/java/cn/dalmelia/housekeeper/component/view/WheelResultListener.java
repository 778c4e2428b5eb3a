/*
 * Callback receiving the four selected positions, each an index into its level's list.
 */
package cn.dalmelia.housekeeper.component.view;

/**
 * 滑轮结果选中监听器
 */

public interface WheelResultListener {

    void onWheelResult(int regionIndex, int banIndex, int floorIndex, int roomIndex);
}
