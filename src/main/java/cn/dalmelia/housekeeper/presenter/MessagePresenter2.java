/*
 * Sends message-inbox requests for the current user through the HousekeeperApi singleton, always
 * passing getUser_id() as the user argument, and observes every response on the Android main
 * thread. Only the unread-count request reports back: it passes its list to the
 * UnreadMessageCountView, or null on any failure. The other requests drop both their results and
 * their errors.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.presenter.contract.MessageContract;
import cn.dalmelia.housekeeper.view.UnreadMessageCountView;

import rx.android.schedulers.AndroidSchedulers;

public class MessagePresenter2 extends BasePresenter2<UnreadMessageCountView> implements MessageContract{

    /**
     * Both the result and any error are dropped, so the caller gets no signal that the update
     * happened or failed.
     */
    public void msg_updateInboxStateByMessageType(String message_type) {
        HousekeeperApi.getInstance()
            .msg_updateInboxStateByMessageType(getUser_id(), "", message_type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(data -> {
            }, throwable -> {
            });
    }

    public void msg_setMessageReaded_do(String message_id) {
        HousekeeperApi.getInstance()
            .msg_setMessageReaded_do(getUser_id(), message_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(data -> {
            }, throwable -> {
            });
    }

    public void msg_getUnReadMsgCount_do() {
        HousekeeperApi
                .getInstance()
                .msg_getUnReadMsgCount_do(getUser_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (view != null) {
                        // A 200 code with an empty unread list still sends null. The view
                        // therefore sees the same value for no unread entries, a non-200 code and
                        // a missing body.
                        if (data.getCode() == 200 && data.getData() != null && data.getData().getUnReadCount() != null && data.getData().getUnReadCount().size() > 0) {
                            view.msg_getUnReadMsgCount_do(data.getData().getUnReadCount());
                        } else {
                            view.msg_getUnReadMsgCount_do(null);
                        }
                    }
                }, throwable -> {
                    if (view != null) {
                        view.msg_getUnReadMsgCount_do(null);
                    }
                });
    }

    public void msg_batchSetMessageReaded_do(String message_id) {
        HousekeeperApi.getInstance()
                .msg_setMessageReaded_do(getUser_id(), message_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                }, throwable -> {
                });
    }
}
