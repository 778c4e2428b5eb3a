/*
 * Declares the single call that submits feedback and reports the result to an RxJava Subscriber.
 */
package cn.dalmelia.housekeeper.feedback;

import cn.dalmelia.housekeeper.data.entity.response.FeedbackEntity;

public interface FeedbackService {

  void commitFeedback(int type,String conten,String contact,String pics, rx.Subscriber<FeedbackEntity> subscriber);

}
