/*
 * Downloads an APK inside a started service, shows the progress in an ongoing notification, and
 * opens the installer once the file arrives. onStartCommand refuses a second download while the
 * current downloader is unfinished. Otherwise it posts notification 10001, registers callbacks on
 * the shared ApkDownloader and starts it with a timestamped file name. Progress callbacks rewrite
 * the custom notification layout. Success or failure stops the service and cancels the
 * notification, and onDestroy cancels the downloader.
 */
package cn.dalmelia.housekeeper.component.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.preference.PreferenceHelper;
import cn.dalmelia.housekeeper.common.utils.NotificationHelper;
import cn.dalmelia.housekeeper.download.impl.ApkDownloader;

import java.io.File;

import you.nothing.util.ToastUtil;

public class ApkDownloadService extends Service {

    /**
     * Holds the instance from ApkDownloader.getInstance. When it is non-null and unfinished, a
     * download counts as running.
     */
    private ApkDownloader downloader;
    private NotificationHelper notificationHelper;
    private Notification.Builder notificationBuilder;
    private RemoteViews notificationViews;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // While a download is running, the new request only shows a toast and the current
        // notification stays as it is.
        if (downloader != null && !downloader.isFinish()) {
            ToastUtil.showShort(getResources().getString(R.string.in_download));
        } else {
            // Runs before the intent is read, so notificationHelper and notificationViews are set
            // before any progress callback can use them.
            showDownloadNotification();
            if (intent != null) {

                if (intent.hasExtra("url")) {
                    // The current time in milliseconds gives each download a distinct name, such
                    // as yueguanjia_123456.apk.
                    String fileName = "yueguanjia_" + System.currentTimeMillis() + ".apk";
                    String url = intent.getStringExtra("url");
                    downloader = ApkDownloader.getInstance();
                    downloader.setOnProgressListener(new ApkDownloader.DownloadProgressListener() {
                        @Override
                        public void onSuccess(File apkFile) {
                            // stopSelf leads to onDestroy, which cancels notification 10001 again
                            // and calls cancel on the downloader.
                            stopSelf();
                            notificationHelper.cancel(10001);
                            installApk(apkFile);
                        }

                        @Override
                        public void onFailed() {
                            stopSelf();
                            notificationHelper.cancel(10001);
                            ToastUtil.showShort(getResources().getString(R.string.download_fail));
                        }

                        @Override
                        public void onUpdate(long progress, String total) {
                            updateProgress(progress, total);
                        }
                    });
                    downloader.downAPK(url, fileName);
                } else {
                    // With no url extra there is nothing to download, so the service stops at
                    // once.
                    stopSelf();
                }
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Relies on showDownloadNotification having run, since that is where notificationHelper is
        // set.
        notificationHelper.cancel(10001);
        if (downloader != null) {
            ApkDownloader downloader = this.downloader;
            downloader.cancel();
            this.downloader = null;
        }
        super.onDestroy();
    }

    private void showDownloadNotification() {
        notificationHelper = new NotificationHelper(this);
        notificationBuilder = notificationHelper.getInstallNotification();
        notificationViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
        notificationBuilder
                .setContent(notificationViews)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setOngoing(true)
                .setTicker(getResources().getString(R.string.downloading, ""));
        notificationHelper.notify(10001, notificationBuilder);
    }

    private void updateProgress(long progress, String total) {
        // A progress of 0 shows the pre-download text, and any other value shows the downloading
        // text with the total. The progress is cast to int and set directly on the bar.
        if (progress == 0) {
            notificationViews.setCharSequence(R.id.content, "setText", getResources().getString(R.string.pre_download));
        } else {
            notificationViews.setCharSequence(R.id.content, "setText", getResources().getString(R.string.downloading, total));
        }
        notificationViews.setInt(R.id.progress, "setProgress", (int) progress);
        notificationHelper.notify(10001, notificationBuilder);
    }

    private void installApk(File apkFile) {
        // Clears the new-version flag before the installer is launched.
        PreferenceHelper.getInstance().putBoolean("has_new_version", false);
        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setAction(Intent.ACTION_VIEW);
        Uri uri;
        // From API 24 a content URI from FileProvider is used, and its authority string must match
        // a provider declared by the app. Older versions use a plain file URI. The grant flags
        // below let the installer read the content URI.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            uri = FileProvider.getUriForFile(this, "cn.dalmelia.housekeeper.framework.provider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        install.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        startActivity(install);
    }
}
