/*
 * Loads one message's detail for the current user and passes it to the attached MessageDetailView
 * on the main thread. It passes null when the call fails, returns a non-200 code or has no data.
 * Nothing is delivered if the view has been detached when the response arrives.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Msg_getMessageDetail_do2Entity;
import cn.dalmelia.housekeeper.presenter.contract.MessageDetailContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.MessageDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MessageDetailPresenter extends BasePresenter2<MessageDetailView> implements MessageDetailContract {
    public void msg_getMessageDetail_do(String messageId) {
        // The user id is read from the base class at call time rather than passed in by the
        // caller.
        HousekeeperApi.getInstance().msg_getMessageDetail_do(messageId, getUser_id())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Msg_getMessageDetail_do2Entity>() {
                @Override
                public void call(Msg_getMessageDetail_do2Entity result) {
                    if(null != view) {
                        // A 200 code with no data is treated like an error, so the view only needs
                        // a single null check.
                        if (result.getCode() == 200 && null != result.getData()) {
                            ((MessageDetailView)view).msg_getMessageDetail_do(result.getData());
                        }else {
                            ((MessageDetailView)view).msg_getMessageDetail_do(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((MessageDetailView)view).msg_getMessageDetail_do(null);
                    }
                }
            });
    }
}
