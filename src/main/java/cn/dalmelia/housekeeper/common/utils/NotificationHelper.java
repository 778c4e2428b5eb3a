/*
 * Each instance registers its channels in the constructor, before any builder is used, because a
 * builder names its channel by id and on Android 8+ a notification posted to an unregistered
 * channel does not appear. The builder methods return unbuilt Notification.Builder objects so
 * callers can add intents or views. Callers then pass them to notify with an id, and cancel with
 * the same id removes the notification.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * Builds and posts the app's notifications on three channels: messages (silent, the app plays
 * its own prompt), messages with the default sound, and the app download.
 */
public class NotificationHelper {

    private static final String CHANNEL_MESSAGE = "message";
    private static final String CHANNEL_MESSAGE_SOUND = "message_sound";
    private static final String CHANNEL_DOWNLOAD = "download";

    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        // The application context is kept so the helper does not hold an activity alive.
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        createChannels();
    }

    /**
     * Creating a channel that already exists is allowed, but the system keeps the sound and
     * importance it stored the first time, so changing these settings has no effect where the
     * channel already exists.
     */
    private void createChannels() {
        NotificationChannel message = new NotificationChannel(CHANNEL_MESSAGE, "消息", NotificationManager.IMPORTANCE_HIGH);
        message.setSound(null, null);
        NotificationChannel messageSound = new NotificationChannel(CHANNEL_MESSAGE_SOUND, "消息提示音",
                NotificationManager.IMPORTANCE_HIGH);
        messageSound.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        NotificationChannel download = new NotificationChannel(CHANNEL_DOWNLOAD, "下载", NotificationManager.IMPORTANCE_LOW);
        download.setSound(null, null);
        manager.createNotificationChannel(message);
        manager.createNotificationChannel(messageSound);
        manager.createNotificationChannel(download);
    }

    /**
     * Falls back to a platform icon when the app info has no icon (id 0), because a notification
     * without a small icon cannot be posted.
     */
    private int smallIcon() {
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }

    /**
     * A message notification that closes on tap; no sound of its own.
     */
    public Notification.Builder getNotification(String title, String content) {
        return new Notification.Builder(context, CHANNEL_MESSAGE)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon())
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true);
    }

    /**
     * Like getNotification, but with the default notification sound.
     */
    public Notification.Builder getDefaultSoundNotification(String title, String content) {
        // On Android 8+ the channel's sound decides what plays; setDefaults only matters where
        // channels are not used.
        return new Notification.Builder(context, CHANNEL_MESSAGE_SOUND)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon())
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true);
    }

    /**
     * A quiet notification for the app download; the caller sets its content view.
     */
    public Notification.Builder getInstallNotification() {
        // setOnlyAlertOnce lets the caller post progress updates under the same id without a new
        // alert each time.
        return new Notification.Builder(context, CHANNEL_DOWNLOAD)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Posting an id that is already shown replaces that notification.
     */
    public void notify(int id, Notification.Builder builder) {
        manager.notify(id, builder.build());
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
