/*
 * Singleton front end for downloading an APK. downAPK resets the shared state and asks the default
 * DownloadManager to fetch the URL, passing it a DownloadCallback whose hooks turn raw byte counts
 * into throttled percent values and MB text for one listener. The finished flag is set by cancel,
 * by failure and by success. The started and lastPercent fields throttle progress reports. All of
 * this state lives in the one shared instance, so every download started through it uses the same
 * flags.
 */
package cn.dalmelia.housekeeper.download.impl;

import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * description: apk下载管理类
 *
 */
public class ApkDownloader {
    private int lastPercent;
    private DownloadManager downloader;
    private boolean started = false;
    private boolean finished = false;
    /**
     * Built from the external storage root plus "Property"; it is handed to DownloadCallback as
     * its directory.
     */
    private static final String downloadDir = Environment.getExternalStorageDirectory() + File.separator + "Property" + File.separator;
    private DownloadProgressListener listener;


    /**
     * 单例
     */
    private static class SingletonHolder {
        private static ApkDownloader INSTANCE = new ApkDownloader();
    }

    public static ApkDownloader getInstance() {
        return ApkDownloader.SingletonHolder.INSTANCE;
    }


    /**
     * 取消下载
     */
    public void cancel() {
        // Set before the null check, so calling cancel before any download still makes isFinish
        // return true.
        finished = true;
        if (downloader == null) {
            return;
        }
        downloader.cancel();
    }

    /**
     * 执行下载
     *
     * @param apkUrl APK的下载地址
     */
    public void downAPK(String apkUrl, String apkName) {
        finished = false;
        started = false;
        lastPercent = 0;
        // The manager is cached per base URL, so repeated downloads reuse one Retrofit client.
        downloader = DownloadManager.getInstance();
        startDownload(apkUrl, apkName);
    }

    /**
     * @return 是否完成
     */
    public boolean isFinish() {
        return finished;
    }

    /**
     * @param listener 进度下载监听
     */
    public void setOnProgressListener(ApkDownloader.DownloadProgressListener listener) {
        this.listener = listener;
    }


    private ApkDownloader() {
    }




    /**
     * 下载进度更新监听器
     */
    public interface DownloadProgressListener {
        /**
         * 下载过程中更新的进度
         *
         * @param progress 已下载的进度
         * @param sizeText 已下载的比例
         */
        void onUpdate(long progress, String sizeText);

        /**
         * 下载成功
         *
         * @param file 下载成功的APK文件
         */
        void onSuccess(File file);

        /**
         * 下载失败
         */
        void onFailed();
    }

    /**
     * 开始下载
     */
    private void startDownload(String apkUrl, final String apkName) {
        if (downloader == null) {
            return;
        }
        // Progress and success reach these hooks on the Android main thread, so the listener can
        // update views directly.
        downloader.loadFileByName(apkUrl, new DownloadCallback(downloadDir, apkName) {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Cancelling here is harmless if the call has already ended.
                call.cancel();
                finished = true;
                if (listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onSuccess(File file) {
                // The super call drops the bus subscription, so progress from later downloads no
                // longer reaches this callback.
                super.onSuccess(file);
                finished = true;
                if (listener != null) {
                    listener.onSuccess(file); //通知监听器
                }
            }

            /**
             * 更新进度条
             */
            @Override
            public void onUpdate(long progress, long total) {
                // Example: 5,242,880 of 10,485,760 bytes gives 50.
                int percent = (int) ((float) progress / total * 100);
                //避免第一次回调的时候收不应速度太慢
                if (!started) {
                    // The very first progress event always reports 0 with empty text, whatever the
                    // real percent is, and then marks the download as started.
                    if (listener != null) {
                        listener.onUpdate(0, "");
                    }
                    started = true;
                } else {
                    //避免更新太频繁,每整2%的时候再进行更新
                    if (percent % 2 == 0 && lastPercent != percent) { //避免相同进度的重复更新
                        // Only even percents that differ from the last reported one get through: a
                        // run of 49, 50, 50, 51, 52 reports 50 and 52.
                        lastPercent = percent;
                        if (listener != null) {
                            // progress == total marks completion, which turns off the 200KB
                            // adjustment in formatProgress.
                            listener.onUpdate(
                                    percent, //下载进度
                                    formatProgress(progress, total, progress == total));//已下载大小
                        }
                    }
                }
            }
        });
    }

    /**
     * @param current  已经下载的
     * @param total    总进度
     * @param finished 是否完成
     * @return 格式化之后的
     */
    private String formatProgress(long current, long total, boolean finished) {
        // Sizes are shown in MB with one decimal place.
        DecimalFormat dF = new DecimalFormat("0.0");
        String currentStr = dF.format(current / (double) (1024 * 1024));
        String totalStr = dF.format(total / (double) (1024 * 1024));
        //如果下载没完成 但是现在的进度已经等于总进度了 则把进度值更新为减200KB的进度
        if ((!finished) && (currentStr.equals(totalStr))) {
            // Example: current 10,480,000 and total 10,485,760 both format to "10.0", so while
            // unfinished 204,800 bytes are taken off, giving "9.8MB/10.0MB"; a negative result is
            // clamped to 0.
            long tempCurrent = current - (1024 * 200);
            currentStr = dF.format((int) (tempCurrent > 0 ? tempCurrent : 0) / (double) (1024 * 1024));
        }
        // Produces text such as "3.2MB/10.0MB".
        String sizeText = String.format("%sMB/%sMB", currentStr, totalStr);
        return sizeText;
    }
}
