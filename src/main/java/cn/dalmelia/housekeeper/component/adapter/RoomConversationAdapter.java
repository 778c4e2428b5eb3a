/*
 * Extends the io.rong IM kit's conversation list adapter to relabel private conversations. A
 * caller supplies a map of rooms through setDatas, which also refreshes the list. When a private
 * conversation is bound, its title becomes the name of the room whose RongYun user id matches the
 * conversation's target id. If its last message is the custom order-message type, that message is
 * summarized by a fixed text. Other conversation types, and null data, are bound by the kit
 * unchanged.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.housekeeper.data.entity.bean.CurrentRoomBean;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.Map;

public class RoomConversationAdapter extends ConversationListAdapter {

    private Map<String, CurrentRoomBean> rooms;

    public RoomConversationAdapter(Context context) {
        super(context);

        this.rooms = new HashMap<>();
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View view = super.newView(context, position, group);
        return view;
    }

    /**
     * The whole map is replaced rather than merged, and the list is then redrawn so that titles
     * are looked up again.
     */
    public void setDatas(Map<String, CurrentRoomBean> rooms) {
        this.rooms = rooms;
        this.notifyDataSetChanged();
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        if (data == null ||
                !data.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
            super.bindView(v, position, data);
            return;
        }

        // 注意：此处对会话名称和会话内容的替换必须在 super.bindView(v, position, data) 方法的调用前执行！！
        // 消息内容重置为工单消息
        MessageContent messageContent = data.getMessageContent();
        if (messageContent instanceof OrderMessage) {
            CharSequence chs = new SpannableString("[工单消息]");
            data.setConversationContent(chs);
        }

        //替换房间地址
        String targetId = data.getConversationTargetId();
        String roomName = null;
        // Rooms are scanned one by one in map order, and the first room whose RongYun user id
        // equals the target id supplies the title.
        for (Map.Entry<String, CurrentRoomBean> entry : this.rooms.entrySet()) {
            if (entry.getValue().getRongYunUserId().equals(targetId)) {
                roomName = entry.getValue().getRoomName();
                this.rooms.remove(entry);
                break;
            }
        }
        // With no matching room, the kit's existing title is kept, so setting it below leaves the
        // title unchanged.
        if (roomName == null) {
            roomName = data.getUIConversationTitle();
        }
        data.setUIConversationTitle(roomName);

        super.bindView(v, position, data);
    }
}
