/*
 * Extends the RongIM private conversation list so that each conversation can show details of the
 * current room. When the view is created, tapping the header opens the owner contact list. The
 * fragment then asks RongIM for the private conversations, joins their target ids into one
 * comma-separated string and sends it to the housekeeper API. The returned rooms are keyed by
 * their RongYun user id and handed to the custom adapter that the base fragment obtained from
 * onResolveAdapter.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ValidationUtil;
import cn.dalmelia.housekeeper.component.activity.OwnerContactListActivity;
import cn.dalmelia.housekeeper.component.adapter.RoomConversationAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.CurrentRoomBean;
import cn.dalmelia.housekeeper.user.HousekeeperApi;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class OwnerConversationListFragment extends ConversationListFragment {
    /**
     * Assigned in onResolveAdapter, and queryCurrentRooms later writes the room map into this same
     * instance.
     */
    private RoomConversationAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        adapter = new RoomConversationAdapter(RongContext.getInstance());
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the view with id conversation_header to be a LinearLayout, or a
        // ClassCastException is thrown.
        LinearLayout headerView = (LinearLayout) getView().findViewById(R.id.conversation_header);
        headerView.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), OwnerContactListActivity.class)));
        queryCurrentRooms();
    }

    private void queryCurrentRooms() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // For example, targets a, b and c give "a,b,c". An empty or null list leaves the
                // string empty, and the API is still called with it.
                StringBuilder ids = new StringBuilder("");
                if (ValidationUtil.isNotEmptyOrNullList(conversations)) {
                    for (int i = 0; i < conversations.size(); i++) {
                        ids.append(conversations.get(i).getTargetId());
                        if (i < conversations.size() - 1) ids.append(",");
                    }
                }
                // Results are observed on the main thread because the subscriber updates the
                // adapter.
                HousekeeperApi.getInstance().queryCurrentRoom(ids.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rooms -> {
                            // Only a code of 200 with a non-empty list updates the adapter. Any
                            // other reply, and any error in the handler below, leaves the
                            // adapter's data unchanged.
                            if (rooms.getCode() == 200 && rooms.getData() != null && rooms.getData().size() > 0) {
                                List<CurrentRoomBean> data = rooms.getData();
                                Map<String, CurrentRoomBean> datas = new HashMap<>();
                                for (CurrentRoomBean bean : data) {
                                    // If two beans share a RongYun user id, the later one replaces
                                    // the earlier one in the map.
                                    datas.put(bean.getRongYunUserId(), bean);
                                }
                                adapter.setDatas(datas);
                            }
                        }, e -> {
                        });
            }

            // A failure of the conversation query is ignored, so no room data is loaded.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE);
    }
}
