// Stand-in for the RongCloud IM kit (io.rong.imlib.RongIMClient): an in-memory IM service in
// this process, with no cloud and no native code.
// - A token is valid once registered with registerToken (by a test or the API stand-in's seeding);
//   connect answers from it, and an empty or unknown token is refused with TOKEN_INCORRECT.
// - Messages are kept in memory per user. A sent message is stored for its sender and delivered
//   to the target user: handed to the OnReceiveMessageListener at once if that user is the one
//   connected here, otherwise when that user connects. deliverMessage hands in a message as the
//   service would; signInElsewhere drops the session as a sign-in on another device does.
// - Contents travel as their encoded bytes and are rebuilt from them for the receiver when their
//   type is registered (registerMessageType); an unregistered type is handed over as it is.
// - Callbacks and listeners run on the main Looper.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    /**
     * Only the codes this stub reports are defined. The kit's ErrorCode has many more.
     */
    public enum ErrorCode { RC_NET_UNAVAILABLE, PARAMETER_ERROR }

    /**
     * The kit has more connection errors than this. Here connect only ever fails on a token it
     * does not know.
     */
    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public interface ConnectionStatusListener {
        /**
         * The kit also has statuses such as CONNECTING and NETWORK_UNAVAILABLE. This stub never
         * goes through them.
         */
        enum ConnectionStatus { UNCONNECTED, CONNECTED, TOKEN_INCORRECT, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** @param left how many received messages are still to be handed over after this one */
        boolean onReceived(Message message, int left);
    }

    public abstract static class ConnectCallback {
        /** @param userId the user the token belongs to */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, String> TOKENS = new HashMap<>();               // token -> user id
    private static final Map<String, List<Message>> STORE = new HashMap<>();         // user id -> messages, oldest first
    private static final Map<String, List<Message>> PENDING = new HashMap<>();       // user id -> not yet handed over
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<Runnable> OBSERVERS = new ArrayList<>();
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener statusListener;
    private static ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static String currentUserId;
    private static int lastMessageId;

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                VoiceMessage.class, LocationMessage.class, RichContentMessage.class)) {
            registerMessageType(type);
        }
    }

    private RongIMClient() {}

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes a token valid for the given user, as the service does when the server issues it. */
    public static synchronized void registerToken(String token, String userId) {
        TOKENS.put(token, userId);
    }

    /** Hands a message from senderUserId to targetUserId in, as the service would. */
    public static synchronized Message deliverMessage(Conversation.ConversationType type, String senderUserId,
                                                      String targetUserId, MessageContent content) {
        return receive(type, senderUserId, targetUserId, content, System.currentTimeMillis());
    }

    /** The user signs in on another device, as the service sees it: a session of the user here is dropped. */
    public static synchronized void signInElsewhere(String userId) {
        if (userId.equals(currentUserId)) {
            currentUserId = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
    }

    public static synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        TYPES.put(tag.value(), type);
    }

    public static synchronized void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static synchronized void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /** Runs the observer on the main Looper whenever a message is stored for the connected user. */
    public static synchronized void addStoreObserver(Runnable observer) {
        OBSERVERS.add(observer);
    }

    public static synchronized void removeStoreObserver(Runnable observer) {
        OBSERVERS.remove(observer);
    }

    public static synchronized RongIMClient connect(String token, final ConnectCallback callback) {
        final String userId = token == null ? null : TOKENS.get(token);
        if (userId == null) {
            currentUserId = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            }
            return INSTANCE;
        }
        // The status is CONNECTED at once, before connect returns. In the kit it changes only
        // after the server answers.
        currentUserId = userId;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        }
        List<Message> pending = PENDING.remove(userId);
        for (int i = 0; pending != null && i < pending.size(); i++) {
            handOver(pending.get(i), pending.size() - 1 - i);
        }
        return INSTANCE;
    }

    public void logout() {
        synchronized (RongIMClient.class) {
            currentUserId = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        synchronized (RongIMClient.class) {
            return status;
        }
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        synchronized (RongIMClient.class) {
            if (message == null || message.getTargetId() == null || message.getContent() == null
                    || message.getConversationType() == null) {
                if (callback != null) post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
                return;
            }
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                if (callback != null) post(() -> callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            long now = System.currentTimeMillis();
            message.setSenderUserId(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(now);
            message.setMessageId(++lastMessageId);
            store(currentUserId, message);
            receive(message.getConversationType(), currentUserId, message.getTargetId(), message.getContent(), now);
            if (callback != null) {
                post(() -> {
                    callback.onAttached(message);
                    callback.onSuccess(message);
                });
            }
        }
    }

    /** The connected user's conversations of the given types (all types if none), newest first. */
    public void getConversationList(final ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            Map<String, Conversation> latest = new LinkedHashMap<>();
            for (Message message : messagesOf(currentUserId)) {
                if (wanted.isEmpty() || wanted.contains(message.getConversationType())) {
                    String key = message.getConversationType() + "|" + message.getTargetId();
                    latest.remove(key);
                    latest.put(key, Conversation.obtain(message));
                }
            }
            final List<Conversation> result = new ArrayList<>(latest.values());
            Collections.reverse(result);
            post(() -> callback.onSuccess(result));
        }
    }

    /**
     * Up to count messages of a conversation of the connected user, newest first, older than
     * oldestMessageId (any age if it is not positive).
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, final ResultCallback<List<Message>> callback) {
        synchronized (RongIMClient.class) {
            if (currentUserId == null) {
                post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            final List<Message> result = new ArrayList<>();
            List<Message> all = messagesOf(currentUserId);
            for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                Message message = all.get(i);
                if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                        && (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId)) {
                    result.add(message);
                }
            }
            post(() -> callback.onSuccess(result));
        }
    }

    private static Message receive(Conversation.ConversationType type, String from, String to,
                                   MessageContent content, long sentTime) {
        Message message = Message.obtain(from, type, transfer(content));
        message.setSenderUserId(from);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentTime(sentTime);
        message.setMessageId(++lastMessageId);
        store(to, message);
        if (to.equals(currentUserId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            handOver(message, 0);
        } else {
            List<Message> pending = PENDING.get(to);
            if (pending == null) PENDING.put(to, pending = new ArrayList<>());
            pending.add(message);
        }
        return message;
    }

    /** The content as the receiver decodes it from the encoded bytes. */
    private static MessageContent transfer(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : TYPES.get(tag.value());
        if (type == null) {
            return content;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    private static List<Message> messagesOf(String userId) {
        List<Message> messages = STORE.get(userId);
        if (messages == null) STORE.put(userId, messages = new ArrayList<>());
        return messages;
    }

    private static void store(String userId, Message message) {
        messagesOf(userId).add(message);
        if (userId.equals(currentUserId)) {
            final List<Runnable> observers = new ArrayList<>(OBSERVERS);
            post(() -> {
                for (Runnable observer : observers) observer.run();
            });
        }
    }

    private static void handOver(final Message message, final int left) {
        final OnReceiveMessageListener listener = receiveListener;
        if (listener != null) {
            post(() -> listener.onReceived(message, left));
        }
    }

    /** The listener hears changes of the status only. */
    private static void setStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        if (newStatus == status) {
            return;
        }
        status = newStatus;
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            post(() -> listener.onChanged(newStatus));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
