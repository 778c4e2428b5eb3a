// Stand-in for the RongCloud IM kit (io.rong.imkit.model.UIConversation): a conversation as the
// conversation list shows it (title and content text can be replaced before it is drawn).
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

/**
 * Holds only type, target, latest content, title and text; the kit's UIConversation also carries
 * unread count and time.
 */
public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MessageContent messageContent;
    private String title;
    private CharSequence content;

    private UIConversation(Conversation conversation, String title, CharSequence content) {
        this.conversationType = conversation.getConversationType();
        this.targetId = conversation.getTargetId();
        this.messageContent = conversation.getLatestMessage();
        this.title = title;
        this.content = content;
    }

    public static UIConversation obtain(Conversation conversation, String title, CharSequence content) {
        return new UIConversation(conversation, title, content);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    /** The content of the latest message. */
    public MessageContent getMessageContent() {
        return messageContent;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public void setUIConversationTitle(String title) {
        this.title = title;
    }

    public CharSequence getConversationContent() {
        return content;
    }

    public void setConversationContent(CharSequence content) {
        this.content = content;
    }
}
