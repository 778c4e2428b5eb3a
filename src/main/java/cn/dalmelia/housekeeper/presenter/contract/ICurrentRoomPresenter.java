/*
 * Extends IPresenter with a contact-list request and a query that takes a list of Rong IM
 * conversations.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface ICurrentRoomPresenter extends IPresenter {
    void getContactList();
    void queryCurrentRoom(List<Conversation> conversationList);
}
