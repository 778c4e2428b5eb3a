// Stand-in for the RongCloud IM kit (io.rong.imkit.RongExtension): the input bar under a
// conversation: a text box, a send button, and a "+" button that opens the board of plugins of
// the registered extension modules.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout pluginBoard;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private Fragment fragment;
    private IPluginModule activePlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> togglePluginBoard());
        bar.addView(plus);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send);
        addView(bar);
        pluginBoard = new LinearLayout(context);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard);
    }

    public void setConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    /** The fragment the plugins start their screens from. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void collapseExtension() {
        pluginBoard.setVisibility(GONE);
    }

    /** Hands a screen result to the plugin clicked last. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the plugin that was clicked last, with the request code passed on
        // unchanged, whereas the RongCloud kit finds the plugin from its position packed into the
        // request code by startActivityForPluginResult.
        if (activePlugin != null) {
            activePlugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void togglePluginBoard() {
        if (pluginBoard.getVisibility() == VISIBLE) {
            collapseExtension();
            return;
        }
        pluginBoard.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (final IPluginModule plugin : module.getPluginModules(conversationType)) {
                Button button = new Button(getContext());
                button.setText(plugin.obtainTitle(getContext()));
                button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
                button.setOnClickListener(v -> {
                    activePlugin = plugin;
                    plugin.onClick(fragment, this);
                });
                pluginBoard.addView(button);
            }
        }
        pluginBoard.setVisibility(VISIBLE);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        input.setText("");
    }
}
