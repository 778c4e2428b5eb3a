// Stand-in for the RongCloud IM kit (io.rong.imkit.fragment.ConversationFragment): the messages of
// one conversation in a ListView (oldest first, reloaded when a message is stored) above a
// RongExtension input bar. The conversation comes from setUri or the activity's intent data,
// rong://PACKAGE/conversation/TYPE?targetId=ID. A message type with a registered
// MessageProvider is drawn by it; others show their text or summary.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private static final int PAGE = 100;
    private final List<Message> messages = new ArrayList<>();
    private final Runnable reload = this::loadMessages;
    private Uri uri;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private BaseAdapter adapter;
    private RongExtension extension;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        Uri data = uri != null ? uri : requireActivity().getIntent().getData();
        if (data != null && data.getLastPathSegment() != null) {
            conversationType = Conversation.ConversationType.valueOf(data.getLastPathSegment().toUpperCase(Locale.ROOT));
            targetId = data.getQueryParameter("targetId");
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Message getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return messages.get(position).getMessageId();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Message message = getItem(position);
                IContainerItemProvider.MessageProvider<MessageContent> provider = providerOf(message);
                if (provider != null) {
                    View view = provider.newView(context, parent);
                    provider.bindView(view, position, UIMessage.obtain(message));
                    return view;
                }
                TextView view = new TextView(context);
                int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
                view.setPadding(padding, padding, padding, padding);
                view.setGravity(message.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
                view.setText(ConversationListFragment.summaryOf(message.getContent()));
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Message message = messages.get(position);
            IContainerItemProvider.MessageProvider<MessageContent> provider = providerOf(message);
            if (provider != null) {
                provider.onItemClick(view, position, message.getContent(), UIMessage.obtain(message));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        extension = new RongExtension(context);
        extension.setConversation(conversationType, targetId);
        extension.setFragment(this);
        root.addView(extension, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addStoreObserver(reload);
        loadMessages();
    }

    @Override
    public void onPause() {
        RongIMClient.removeStoreObserver(reload);
        super.onPause();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private static IContainerItemProvider.MessageProvider<MessageContent> providerOf(Message message) {
        return RongContext.getInstance().getMessageTemplate(message.getContent().getClass());
    }

    private void loadMessages() {
        if (conversationType == null || targetId == null) {
            return;
        }
        // Only the newest PAGE messages are fetched and nothing loads older ones, whereas the
        // kit's conversation screen can page further back through the history.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, PAGE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> newestFirst) {
                        messages.clear();
                        messages.addAll(newestFirst);
                        Collections.reverse(messages);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        messages.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
