/*
 * Builds system notifications for incoming chat messages and order push messages, each with a
 * PendingIntent that opens the matching screen. Both public methods first read the cached session
 * account, and a missing account, password or phone sends the tap to LoginActivity instead. Chat
 * content is reduced to one display line. Order messages are routed by their msgType string to a
 * detail activity or an action-only intent, and are dropped silently when the type is unknown or
 * its required code or id is missing.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.common.views.rongyun.message.OrderMessage;
import cn.dalmelia.housekeeper.component.activity.ComplaintsDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ConsultingDetailActivity;
import cn.dalmelia.housekeeper.component.activity.ConversionListActivity;
import cn.dalmelia.housekeeper.component.activity.OrderDetailActivity;
import cn.dalmelia.housekeeper.component.activity.PublicRepairsDetailActivity;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.module.home.activity.LoginActivity;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * 消息提醒
 */
public class MessageNotifier {
    /**
     * Alert shared by both notification paths: vibration first, then the named audio clip through
     * the SoundPlayer singleton.
     */
    private static void vibrateAndSpeak(Context context, String audio) {
        long[] vibratePattern = new long[]{0, 1000, 500, 1000, 500, 1000, 500, 1000};
        VibratorUtil.vibrate(context, vibratePattern, -1);

        SoundPlayer.getInstance().speak(context, audio);
    }

    public static void showCommonMessageNotification(Context context, Message message) {
        if (message == null) {
            return;
        }
        String msg = "";
        MessageContent messageContent = message.getContent();
        if (messageContent == null) {
            return;
        }

        // Only plain text shows its own content; location, image, voice and rich messages get a
        // bracketed label, and any other type falls back to the generic title text.
        if (messageContent instanceof TextMessage) {//文本消息
            TextMessage textMessage = (TextMessage) messageContent;
            msg = textMessage.getContent();
        } else if (messageContent instanceof LocationMessage) {//位置消息
            msg = "[位置消息]";
        } else if (messageContent instanceof ImageMessage) {//图片消息
            msg = "[图片消息]";
        } else if (messageContent instanceof VoiceMessage) {//语音消息
            msg = "[语音消息]";
        } else if (messageContent instanceof RichContentMessage) {//图文消息
            msg = "[图文消息]";
        } else {
            msg = "您有一条新的消息";
        }

        NotificationHelper notificationHelper = new NotificationHelper(context);
        Notification.Builder builder = notificationHelper.getNotification("您有一条新的消息", msg);
        vibrateAndSpeak(context, "audio_new_order_message");
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setDefaults(Notification.DEFAULT_VIBRATE); //通知默认振动
        Intent intent = null;
        Account account = SessionCache.getInstance().getAccount();
        // A logged-out state, meaning no cached account or an empty password or phone, routes the
        // tap to login rather than to the conversation list.
        if (account == null || TextUtils.isEmpty(account.getPwd()) || TextUtils.isEmpty(account.getPhone())) {
            intent = new Intent(context, LoginActivity.class);
        } else {
            intent = new Intent(context, ConversionListActivity.class);
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, every common message reuses one
        // PendingIntent that is updated in place; the notification id 110 is likewise fixed,
        // whereas order notifications key both on the message id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);
        builder.setContentIntent(contentIntent);
        notificationHelper.notify(110, builder);
    }

    /**
     * The OrderMessage arrives as the parameter named intent; type must be non-null, since it is
     * compared by calling type.equals.
     */
    public static void showOrderMessageNotification(Context context, OrderMessage intent, String type) {
        if (intent == null) {
            return;
        }
        Intent intent_next = null;
        Account account = SessionCache.getInstance().getAccount();
        // The login check runs before type dispatch, so when logged out every message, even one
        // with an unknown type or missing id, produces a login notification.
        if (account == null || TextUtils.isEmpty(account.getPwd()) || TextUtils.isEmpty(account.getPhone())) {
            intent_next = new Intent(context, LoginActivity.class);
        } else {
            // Each branch checks its own key first: personal repair and inspection types need a
            // non-empty msgCode, while consult, complaint and public repair types need msgId
            // greater than 0; a failed check returns without notifying.
            if ("wy_personalRepairMsg".equals(intent.getMsgType())) {// 个人维修新订单
                if (TextUtils.isEmpty(intent.getMsgCode())) return;
                intent_next = new Intent(context, OrderDetailActivity.class);
                intent_next.putExtra("type", 2);
                // The order detail screen gets type 2 and the msgCode as id here, while the
                // reminder branch below sends type 11 and an empty id.
                intent_next.putExtra("id", intent.getMsgCode());
            } else if ("wy_consultMsg".equals(intent.getMsgType())
                    || "wy_ConSultRemainMsg".equals(intent.getMsgType())) {
                if (intent.getMsgId() <= 0) return;
                intent_next = new Intent(context, ConsultingDetailActivity.class);
                intent_next.putExtra("id", String.valueOf(intent.getMsgId()));
            } else if ("wy_complantMsg".equals(intent.getMsgType())
                    || "wy_ComplantRemainMsg".equals(intent.getMsgType())) {
                if (intent.getMsgId() <= 0) return;
                intent_next = new Intent(context, ComplaintsDetailActivity.class);
                intent_next.putExtra("id", String.valueOf(intent.getMsgId()));
            } else if ("wy_publicRepairRemainMsg".equals(intent.getMsgType())
                    || "wy_publicRepairMsg".equals(intent.getMsgType())) {
                if (intent.getMsgId() <= 0) return;
                intent_next = new Intent(context, PublicRepairsDetailActivity.class);
                intent_next.putExtra("id", String.valueOf(intent.getMsgId()));
            } else if ("wy_personalRepairRemainMsg".equals(intent.getMsgType())) {
                if (TextUtils.isEmpty(intent.getMsgCode())) return;
                intent_next = new Intent(context, OrderDetailActivity.class);
                intent_next.putExtra("id", "");
                intent_next.putExtra("type", 11);
            } else if ("wy_inspectionListMsg".equals(intent.getMsgType())) {
                if (TextUtils.isEmpty(intent.getMsgCode())) return;
                // Inspection types use action-only intents resolved by whichever activity declares
                // that action; the msgCode is checked but not attached, and only the detail type
                // carries data, the msgId as detailId.
                intent_next = new Intent("cn.dalmelia.module_decoration.inspection");
            } else if ("wy_inspectionReport".equals(intent.getMsgType())) {
                if (TextUtils.isEmpty(intent.getMsgCode())) return;
                intent_next = new Intent("cn.dalmelia.module_decoration.report");
            } else if ("wy_inspectionDetail".equals(intent.getMsgType())) {
                if (TextUtils.isEmpty(intent.getMsgCode())) return;
                int detail = intent.getMsgId();
                Bundle bundle = new Bundle();
                bundle.putInt("detailId", detail);
                intent_next = new Intent("cn.dalmelia.module_decoration.inspectiondetails");
                intent_next.putExtras(bundle);
            }
        }
        // An unrecognised msgType leaves the target null, so such messages are ignored.
        if (intent_next == null) {
            return;
        }
        NotificationHelper notificationHelper = new NotificationHelper(context);
        Notification.Builder builder = null;
        // Chat-type messages use the helper's default-sound builder and skip vibrateAndSpeak;
        // every other type vibrates and speaks the new-order clip.
        if (type.equals("chat")) {
            builder = notificationHelper.getDefaultSoundNotification(intent.getContent(), intent.getPrettyContent());
        } else {
            builder = notificationHelper.getNotification(intent.getContent(), intent.getPrettyContent());
            vibrateAndSpeak(context, "audio_new_order_message");
        }
        // Using msgId as the request code keeps one order's PendingIntent from overwriting
        // another's extras under FLAG_UPDATE_CURRENT; the same id is also the notification id.
        PendingIntent contentIntent = PendingIntent.getActivity(context, intent.getMsgId(), intent_next,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);
        notificationHelper.notify(intent.getMsgId(), builder);
    }
}
