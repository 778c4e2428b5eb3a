// Stand-in for the RongCloud IM kit (io.rong.imlib.model.Conversation): a conversation of the
// current user with one target, described by its latest message.
package io.rong.imlib.model;

public class Conversation {
    /**
     * The kit also has GROUP, CHATROOM and other types. Only these two exist here.
     */
    public enum ConversationType { PRIVATE, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final String senderUserId;
    private final long sentTime;

    private Conversation(Message latest) {
        this.conversationType = latest.getConversationType();
        this.targetId = latest.getTargetId();
        this.latestMessage = latest.getContent();
        this.senderUserId = latest.getSenderUserId();
        this.sentTime = latest.getSentTime();
    }

    /** The conversation that the given message is the latest of. */
    public static Conversation obtain(Message latest) {
        return new Conversation(latest);
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    /** The sender of the latest message. */
    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }
}
