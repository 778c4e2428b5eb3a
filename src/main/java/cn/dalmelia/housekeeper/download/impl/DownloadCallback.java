/*
 * Retrofit callback that writes a download body to a file and relays its progress. On construction
 * it subscribes to ProgressEvent on RxBus and forwards each event to onUpdate on the Android main
 * thread. onResponse copies the body stream to disk, then posts onSuccess or onFailure to the main
 * thread. Subclasses supply onUpdate and Retrofit's onFailure. The bus subscription lasts until
 * onSuccess drops it, and it receives every ProgressEvent posted, not only this download's.
 */
package cn.dalmelia.housekeeper.download.impl;

import android.os.Environment;

import io.rong.imageloader.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import cn.dalmelia.housekeeper.user.SchedulerTransformers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class DownloadCallback implements Callback<ResponseBody>{

    private String directory;
    private String fileName;

    /**
     * Holds the progress subscription so that onSuccess can drop it.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public DownloadCallback(String directory, String fileName) {
        this.directory=directory;
        this.fileName=fileName;
        // Subscribing here, before the request is enqueued, catches progress from the first read,
        // because the bus only delivers events posted after subscription.
        this.subscribeProgress();
    }

    /**
     * 取消监听
     */
    private void unsubscribeAll(){
        // Only onSuccess calls this, so after a successful save no further onUpdate calls reach
        // this callback.
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
        // The Observable never emits a file. It only runs saveResponse under the scheduling the
        // transformer sets up, and results are reported through onSuccess or onFailure instead.
        Observable
            .create((Observable.OnSubscribe<File>) subscriber -> {
                // 已经成功建立一个http请求，但无法说明一定请求成功了,返回的数据没有被读取
                // 拿到文件的流
                saveResponse(call, response);
            }).compose(SchedulerTransformers.<File>io_main())
            .subscribe(file -> {});

    }

    /**
     * 文件下载成功
     */
    public void onSuccess(File file){
        // A subclass that overrides this must call super, or the bus subscription keeps delivering
        // progress.
        unsubscribeAll();
    }

    /**
     * 进度回调，在主线程中执行--每读取一次数据回调一次，通知你当前下到哪了，多大了
     *
     * @param progress 已下载多少字节
     * @param total    文件总字节数
     */
    public abstract void onUpdate(long progress, long total);




    /**
     * 保存数据到本地
     */
    private File saveResponse(Call<ResponseBody> call,Response<ResponseBody> response) {
        InputStream inputStream = null;
        // Copies in 2,048-byte chunks; each read of the body wrapped by DownloadManager's
        // interceptor posts a ProgressEvent.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 下载后的文件
        File file = null;
        try {
            inputStream = response.body().byteStream();

            // The file goes into the public Downloads directory under fileName, and any existing
            // file with that name is overwritten.
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            fos = new FileOutputStream(file);
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            final File savedFile = file;
            // Completion is scheduled on the main thread so listeners can touch views.
            AndroidSchedulers.mainThread().createWorker().schedule(() -> onSuccess(savedFile));
        } catch (Exception e) {
            e.printStackTrace();
            L.d(e.getMessage());
            // Any exception, including a null body or unwritable storage, is reported through
            // onFailure.
            AndroidSchedulers.mainThread().createWorker().schedule(() -> onFailure(call, e));
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                L.e(e.getMessage());
                // A failure while closing the streams is also reported through onFailure.
                AndroidSchedulers.mainThread().createWorker().schedule(() -> onFailure(call, e));
            }
        }
        // The result is null if the stream could not be opened; onResponse does not use the return
        // value.
        return file;
    }

    private void subscribeProgress(){
        // onBackpressureBuffer queues events when the main thread falls behind the reads.
        Subscription subscription = RxBus.getDefault().toObservable(ProgressEvent.class).onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progressEvent -> {
                            onUpdate(progressEvent.getProgress(), progressEvent.getTotal());
                        }
                );
        subscriptions.add(subscription);
    }

}
