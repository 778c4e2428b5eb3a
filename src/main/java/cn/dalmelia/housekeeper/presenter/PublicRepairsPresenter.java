/*
 * Carries out the actions on a single public repair order: cancel, complete, confirm, load detail,
 * send a message and unlock. Each action builds a request through HousekeeperApi, most with the
 * session token from getToken, observes it on the main thread and reports to
 * PublicRepairsActionView. Action results share one shape, a success flag plus a message. Code 200
 * means success; any other code passes the server message on when TextUtils says it is not empty.
 */
package cn.dalmelia.housekeeper.presenter;

import android.text.TextUtils;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_cancel2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_complete2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_confirm2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_getDetailById2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_sendMsg2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_unlock2Entity;
import cn.dalmelia.housekeeper.presenter.contract.PublicRepairsContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.PublicRepairsActionView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 公共报修的处理处
 */
public class PublicRepairsPresenter extends BasePresenter2<PublicRepairsActionView> implements PublicRepairsContract {
    /**
     * Cancels the order, passing backId through as given along with the order id and token.
     */
    @Override
    public void property_public_repairs_cancel(String backId, int orderId) {
        // The token is read when the action is called and sent as is, since no check on it is made
        // here.
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_cancel(backId, orderId, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_cancel2Entity>() {
                    @Override
                    public void call(Property_public_repairs_cancel2Entity entity) {
                        if (view != null) {
                            // Success reports a null message, so the view must read the flag
                            // rather than the message to tell success from failure.
                            if (entity.getCode() == 200) {
                                view.property_public_repairs_cancel(true, null);
                            } else {
                                // TextUtils.isEmpty treats both null and "" as empty, so an empty
                                // server message becomes null for the view.
                                if (!TextUtils.isEmpty(entity.getMsg())) {
                                    view.property_public_repairs_cancel(false, entity.getMsg());
                                } else {
                                    view.property_public_repairs_cancel(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            // Unlike the response path, a thrown error passes its own getMessage()
                            // text, which may itself be null, so the view must handle a null
                            // message here too.
                            view.property_public_repairs_cancel(false, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Marks the order complete for the session. Results follow the same code-200 and message rules
     * as cancel, and errors pass the exception text.
     */
    @Override
    public void property_public_repairs_complete(int orderId) {
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_complete(orderId, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_complete2Entity>() {
                    @Override
                    public void call(Property_public_repairs_complete2Entity entity) {
                        if (view != null) {
                            // Only code 200 is success; any other code, such as 400 or 500, takes
                            // the failure path.
                            if (entity.getCode() == 200) {
                                view.property_public_repairs_complete(true, null);
                            } else {
                                if (!TextUtils.isEmpty(entity.getMsg())) {
                                    view.property_public_repairs_complete(false, entity.getMsg());
                                } else {
                                    view.property_public_repairs_complete(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_public_repairs_complete(false, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Confirms the order, with the same reporting rules as complete, including passing the
     * exception message on error.
     */
    @Override
    public void property_public_repairs_confirm(int orderId) {
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_confirm(orderId, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_confirm2Entity>() {
                    @Override
                    public void call(Property_public_repairs_confirm2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_public_repairs_confirm(true, null);
                            } else {
                                if (!TextUtils.isEmpty(entity.getMsg())) {
                                    view.property_public_repairs_confirm(false, entity.getMsg());
                                } else {
                                    view.property_public_repairs_confirm(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_public_repairs_confirm(false, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the order detail without a session token, unlike the other actions here. The view gets
     * the data only for code 200 with non-null data, and null in every other case, including
     * errors.
     */
    @Override
    public void property_public_repairs_getDetailById(int id) {
        HousekeeperApi.getInstance()
                .property_public_repairs_getDetailById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_getDetailById2Entity>() {
                    @Override
                    public void call(Property_public_repairs_getDetailById2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200 && entity.getData() != null) {
                                // The entity's data object reference is handed to the view
                                // directly.
                                view.property_public_repairs_getDetailById(entity.getData());
                            } else {
                                view.property_public_repairs_getDetailById(null);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_public_repairs_getDetailById(null);
                        }
                    }
                });
    }

    /**
     * Sends the given text as a message on the order. The content string is passed on as given,
     * together with the order id and token.
     */
    @Override
    public void property_public_repairs_sendMsg(String content, int orderId) {
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_sendMsg(content, orderId, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_sendMsg2Entity>() {
                    @Override
                    public void call(Property_public_repairs_sendMsg2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_public_repairs_sendMsg(true, null);
                            } else {
                                if (!TextUtils.isEmpty(entity.getMsg())) {
                                    view.property_public_repairs_sendMsg(false, entity.getMsg());
                                } else {
                                    view.property_public_repairs_sendMsg(false, null);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            // As with the other actions, the exception text goes to the view and
                            // may be null.
                            view.property_public_repairs_sendMsg(false, throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the unlock request for the session. Both handlers are empty, so neither the response
     * nor an error reaches the view, and callers get no confirmation.
     */
    @Override
    public void property_public_repairs_unlock(int id) {
        String sessionId = getToken();
        HousekeeperApi.getInstance()
                .property_public_repairs_unlock(id, sessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_public_repairs_unlock2Entity>() {
                    @Override
                    public void call(Property_public_repairs_unlock2Entity entity) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

}
