/*
 * Adds nothing to BasePresenter; FeedbackPresenter implements it.
 */
package cn.dalmelia.housekeeper.feedback;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter;

public interface FeedbackView extends BasePresenter{
}
