/*
 * Joins the sender user ids of the given chat conversations into one comma-separated string. It
 * asks HousekeeperApi for the rooms that match those ids and reports the outcome to the attached
 * CurrentRoomView on the Android main thread. Each callback checks the view field from
 * BasePresenter2 for null, so a response that arrives after the view is gone is dropped. A 200
 * result with a non-empty list goes to refreshCurrentRoom, and every other outcome, including a
 * request error, goes to noCurrentRoom.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.common.utils.ValidationUtil;
import cn.dalmelia.housekeeper.data.entity.response.CurrentRoomListEntity;
import cn.dalmelia.housekeeper.presenter.contract.ICurrentRoomPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.CurrentRoomView;

import io.rong.imlib.model.Conversation;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CurrentRoomPresenter extends BasePresenter2<CurrentRoomView> implements ICurrentRoomPresenter {

    @Override
    public void getContactList() {

    }

    @Override
    public void queryCurrentRoom(List<Conversation> conversationList) {

        // A null or empty conversation list leaves this string empty, and the request is still
        // sent with an empty string.
        StringBuilder callingcodes = new StringBuilder("");

        if (ValidationUtil.isNotEmptyOrNullList(conversationList)) {
            for (int i = 0; i < conversationList.size(); i++) {
                callingcodes.append(conversationList.get(i).getSenderUserId());
                // Commas go only between ids, so three conversations from senders a, b and c give
                // "a,b,c" with no trailing comma.
                if (i < conversationList.size() - 1) {
                    callingcodes.append(",");
                }
            }
        }

        HousekeeperApi.getInstance().queryCurrentRoom(callingcodes.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CurrentRoomListEntity>() {

                    @Override
                    public void call(CurrentRoomListEntity baseEntity) {
                        if (view != null) {

                            // A 200 code with null or empty data counts as no room, the same as a
                            // failure.
                            if (baseEntity.getCode() == 200 && baseEntity.getData() != null && baseEntity.getData().size() > 0) {
                                view.refreshCurrentRoom(baseEntity.getData());
                            } else {
                                view.noCurrentRoom();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        if (view != null) {
                            view.noCurrentRoom();
                        }

                    }
                });
    }
}
