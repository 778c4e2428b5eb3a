package cn.dalmelia.housekeeper.common.upload;

import android.content.Context;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.dalmelia.housekeeper.common.utils.UuidUtils;
import cn.dalmelia.housekeeper.network.ApiConfig;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.user.SessionCache;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Uploads local photos to Qiniu one task per file path, while the user keeps editing: a path
 * that is already uploading or uploaded is not sent again, cancelTask drops it. Each task asks
 * the server for an upload token with the session token, puts the file under a new UUID key and
 * keeps the public URL (Qiniu base URL + key). Progress goes to the listener as a rate from 0 to
 * 10000; 10000 comes with the URL once the file is up.
 */
public class QiniuUploader {

    /**
     * Rate scale: percent 0.42 gives 4200.
     */
    public static final int RATE_DONE = 10000;

    private static final QiniuUploader INSTANCE = new QiniuUploader();

    /** Tasks by local file path, in the order they were started. */
    private final Map<String, UploadTask> tasks = new LinkedHashMap<>();
    /**
     * Created on the first file put and reused after that.
     */
    private UploadManager uploadManager;

    private QiniuUploader() {
    }

    public static QiniuUploader getInstance() {
        return INSTANCE;
    }

    public interface UploadListener {
        /**
         * @param url  the public URL, null until the upload has finished
         * @param rate 0..10000
         */
        void onProgress(String url, int rate, UploadTask task);
    }

    /** One file's upload; the path identifies it. */
    public static final class UploadTask {
        private final String path;
        /**
         * Volatile because the upload library polls isCancelled from its own thread.
         */
        private volatile boolean cancelled;
        private String url;
        private int rate;
        private boolean failed;
        private UploadListener listener;

        UploadTask(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public int getRate() {
            return rate;
        }

        public boolean isFailed() {
            return failed;
        }

        /**
         * A cancelled task reports nothing more.
         */
        void report() {
            if (listener != null && !cancelled) {
                listener.onProgress(url, rate, this);
            }
        }
    }

    /**
     * Starts uploading the file at path, or, when it is already uploading or uploaded, only
     * moves the listener to that task and reports where it stands. A failed task is started
     * again. Call on the main thread; the listener is called there.
     */
    public synchronized void startUpload(Context context, String path, UploadListener listener) {
        UploadTask task = tasks.get(path);
        // A failed task falls through and is replaced by a new one.
        if (task != null && !task.failed) {
            task.listener = listener;
            task.report();
            return;
        }
        final UploadTask newTask = new UploadTask(path);
        newTask.listener = listener;
        // Replaces any failed task. The old task's callbacks only touch the old object.
        tasks.put(path, newTask);
        // The first report has rate 0 and url null.
        newTask.report();
        HousekeeperApi.getInstance().pictrue_getToken("android", SessionCache.getInstance().getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // Needs code 200 and a non-empty token; anything else fails the task.
                    if (r.getCode() == 200 && r.getData() != null && r.getData().getQNToken() != null
                            && !r.getData().getQNToken().isEmpty()) {
                        put(newTask, r.getData().getQNToken());
                    } else {
                        fail(newTask);
                    }
                }, t -> fail(newTask));
    }

    private void put(final UploadTask task, String qnToken) {
        // Cancelled while the token was being fetched: nothing is uploaded.
        if (task.cancelled) {
            return;
        }
        if (uploadManager == null) {
            uploadManager = cn.dalmelia.module_common.util.QiniuUploader.createUploadManager();
        }
        // A fresh UUID key per upload, so two uploads never share a key.
        uploadManager.put(task.path, UuidUtils.currentUUID(), qnToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The URL needs the key from the response, so a missing response fails the task.
                if (!info.isOK() || response == null) {
                    fail(task);
                    return;
                }
                try {
                    task.url = ApiConfig.getInstance().qiniuBaseUrl + response.getString("key");
                } catch (JSONException e) {
                    fail(task);
                    return;
                }
                // Done is set only after the URL, so rate 10000 always comes with a URL.
                task.rate = RATE_DONE;
                task.report();
            }
        }, new UploadOptions(null, "image/jpeg", true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Held below done until the URL is known.
                task.rate = Math.min(RATE_DONE - 1, (int) (percent * RATE_DONE));
                task.report();
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return task.cancelled;
            }
        }));
    }

    /**
     * The failed task stays in the map, so isHasUpload is false until it is started again.
     */
    private synchronized void fail(UploadTask task) {
        task.failed = true;
        task.rate = 0;
        task.report();
    }

    /**
     * Stops the upload of that path and forgets it (taskIdentify is the local file path).
     */
    public synchronized void cancelTask(String taskIdentify) {
        // Forgotten, so a later startUpload of this path starts afresh.
        UploadTask task = tasks.remove(taskIdentify);
        if (task != null) {
            task.cancelled = true;
        }
    }

    /**
     * Whether every one of these paths has been uploaded.
     */
    public synchronized boolean isHasUpload(List<String> localImages) {
        // An empty list gives true.
        for (String path : localImages) {
            UploadTask task = tasks.get(path);
            if (task == null || task.url == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The URLs of these paths, in the given order, joined with ","; paths not uploaded are left
     * out.
     */
    public synchronized String getUrlList(List<String> localImages) {
        StringBuilder sb = new StringBuilder();
        for (String path : localImages) {
            UploadTask task = tasks.get(path);
            if (task != null && task.url != null) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(task.url);
            }
        }
        // Empty when none of the paths has been uploaded.
        return sb.toString();
    }
}
