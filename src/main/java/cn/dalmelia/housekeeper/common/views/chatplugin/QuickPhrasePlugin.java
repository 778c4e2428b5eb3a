/*
 * An extension-panel plugin that sends a canned reply. A click collapses the panel and opens a
 * quick-reply popup sized to the extension's height. The phrase chosen there is sent at once as a
 * text message to the conversation the extension is attached to. The popup is dismissed from
 * inside its own choose callback, right after the send is started.
 */
package cn.dalmelia.housekeeper.common.views.chatplugin;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import cn.dalmelia.housekeeper.popup.QuickReplyPopupWindow;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class QuickPhrasePlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.icon_im_quick_reply);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getResources().getString(R.string.quick_phrase_title);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        // The panel is collapsed before the popup is built, so the getHeight() call below reads
        // the height of the already-collapsed extension.
        extension.collapseExtension();

        final QuickReplyPopupWindow popup = new QuickReplyPopupWindow(currentFragment.getActivity(), extension.getHeight());
        popup.setCallback(new QuickReplyPopupWindow.ReplyChooseListener() {
            @Override
            public void choose(String replyWord) {
                TextMessage textMessage = TextMessage.obtain(replyWord);
                // The conversation type follows the conversation the extension belongs to.
                Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), textMessage);

                // All three send callbacks are empty, so the popup closes and nothing further
                // happens whether or not the send succeeds.
                RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                });

                popup.dismiss();
            }
        });

        popup.showPopupWindow();
    }

    /**
     * This plugin starts no activity, so there is no result to handle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
