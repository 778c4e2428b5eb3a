/*
 * Submits feedback through HousekeeperApi and delivers the result to the given Subscriber on the
 * Android main thread, so its callbacks may update views.
 */
package cn.dalmelia.housekeeper.feedback;

import cn.dalmelia.housekeeper.data.entity.response.FeedbackEntity;
import cn.dalmelia.housekeeper.user.HousekeeperApi;

import rx.android.schedulers.AndroidSchedulers;

public class FeedbackServiceImpl implements FeedbackService {


  @Override
  public void commitFeedback(int type, String conten, String contact, String pics, rx.Subscriber<FeedbackEntity> subscriber) {
    HousekeeperApi.getInstance().commitFeedback(type, conten, contact, pics).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
  }
}
