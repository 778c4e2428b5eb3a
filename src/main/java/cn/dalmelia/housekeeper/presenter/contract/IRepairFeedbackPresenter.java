/*
 * Extends IPresenter with two feedback-list requests of the same shape, each paged by page and
 * limit and filtered by state and type.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IRepairFeedbackPresenter extends IPresenter {
    void property_public_repairs_feedbackList(int page, int limit, String state, String type);
    void property_repairs_feedbackList(int page, int limit, String state, String type);
}
