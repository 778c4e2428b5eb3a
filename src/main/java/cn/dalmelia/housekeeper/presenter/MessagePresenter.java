/*
 * Loads pages of notice-type messages for the current user into the attached MessageListView and
 * marks single messages as read. Listing follows the usual pattern: null for any failure, missing
 * data or empty page. Marking as read never touches the view. When the server answers 200, it
 * posts a message-detail event through EventPoster instead.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Msg_getMessageList_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_setMessageReaded_do2Entity;
import cn.dalmelia.housekeeper.presenter.contract.MessageContract;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.MessageListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MessagePresenter extends BasePresenter2<MessageListView> implements MessageContract {

    public void msg_getMessageList_do(int page, int size) {
        // The message type is fixed to "MESSAGE_NOTICE" and the last argument to an empty string,
        // so callers can vary only the page and the size.
        HousekeeperApi.getInstance().msg_getMessageList_do(getUser_id(), "MESSAGE_NOTICE", page, size, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Msg_getMessageList_do2Entity>() {
                @Override
                public void call(Msg_getMessageList_do2Entity result) {
                    if(null != view) {
                        // An empty list is reported as null just like an error, so the view cannot
                        // tell the end of the list from a failed load.
                        if (result.getCode() == 200 && null != result.getData() &&
                                null != result.getData().getList() && result.getData().getList().size() > 0) {
                            ((MessageListView)view).msg_getMessageList_do(result.getData().getList());
                        }else {
                            ((MessageListView)view).msg_getMessageList_do(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((MessageListView)view).msg_getMessageList_do(null);
                    }
                }
            });
    }

    /**
     * Marks a message as read; on success an event is posted and the view is not called, so no
     * check on view is needed.
     */
    public void msg_setMessageReaded_do(String messageId) {
        HousekeeperApi.getInstance().msg_setMessageReaded_do(getUser_id(), messageId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Msg_setMessageReaded_do2Entity>() {
                @Override
                public void call(Msg_setMessageReaded_do2Entity result) {
                    // A non-200 code and a request error both pass silently, so the caller gets no
                    // signal that the message was not marked.
                    if (result.getCode() == 200) {
                        EventPoster.postMessageDetailEvent();
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
    }
}
