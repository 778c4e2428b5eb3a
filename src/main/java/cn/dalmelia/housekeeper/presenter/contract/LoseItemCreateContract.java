/*
 * Presenter contract for creating a lost-item record from an image list plus address, content,
 * deadline and time strings.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

import java.util.List;

public interface LoseItemCreateContract extends IPresenter {
    void property_loseitem_create(List<String> images, String lostAddress, String lostContent, String lostDeadline, String lostTime);
}
