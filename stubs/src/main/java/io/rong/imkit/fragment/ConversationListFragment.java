// Stand-in for the RongCloud IM kit (io.rong.imkit.fragment.ConversationListFragment): the
// connected user's conversations in a ListView, newest first, reloaded when a message is stored.
// As with the kit, the app may supply the layout rc_fr_conversationlist (with the list as
// rc_list); otherwise the ListView is the whole view. A click goes to the app's
// ConversationListBehaviorListener, and opens the conversation unless that handles it.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;
    private final Runnable reload = this::loadConversations;

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Resources res = context.getResources();
        int layout = res.getIdentifier("rc_fr_conversationlist", "layout", context.getPackageName());
        View root = layout != 0 ? inflater.inflate(layout, container, false) : null;
        View found = root == null ? null : root.findViewById(res.getIdentifier("rc_list", "id", context.getPackageName()));
        ListView list = found instanceof ListView ? (ListView) found : new ListView(context);
        if (root == null) {
            root = list;
        } else if (list != found) {
            ((ViewGroup) root).addView(list);
        }
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(view.getContext(), view, conversation)) {
                RongIM.getInstance().startConversation(view.getContext(), conversation.getConversationType(),
                        conversation.getConversationTargetId(), conversation.getUIConversationTitle());
            }
        });
        // onConversationPortraitClick and onConversationPortraitLongClick are never called here,
        // while the kit calls them when a row's portrait is tapped.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(view.getContext(), view, adapter.getItem(position));
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addStoreObserver(reload);
        loadConversations();
    }

    @Override
    public void onPause() {
        RongIMClient.removeStoreObserver(reload);
        super.onPause();
    }

    private void loadConversations() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UIConversation> items = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    UserInfo user = RongContext.getInstance().getUserInfo(conversation.getTargetId());
                    String title = user != null && user.getName() != null ? user.getName() : conversation.getTargetId();
                    items.add(UIConversation.obtain(conversation, title, summaryOf(conversation.getLatestMessage())));
                }
                adapter.setConversations(items);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                adapter.setConversations(new ArrayList<>());
            }
        });
    }

    /** The text of a text message, else the summary of its provider, else its type in brackets. */
    static CharSequence summaryOf(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        IContainerItemProvider.MessageProvider<MessageContent> provider = RongContext.getInstance().getMessageTemplate(content.getClass());
        Spannable summary = provider == null ? null : provider.getContentSummary(RongContext.getInstance(), content);
        if (summary != null) {
            return summary;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return "[" + (tag != null ? tag.value() : content.getClass().getSimpleName()) + "]";
    }
}
