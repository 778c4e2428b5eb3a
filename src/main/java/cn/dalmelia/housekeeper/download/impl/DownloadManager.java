/*
 * Builds and caches one Retrofit client per base URL. Each client has an OkHttp network
 * interceptor that wraps response bodies in ProgressResponseBody, so reading any download posts
 * progress to RxBus. loadFileByName enqueues the streamed GET and stores the call in a static
 * field, which cancel uses.
 */
package cn.dalmelia.housekeeper.download.impl;

import cn.dalmelia.housekeeper.network.ApiConfig;
import cn.dalmelia.housekeeper.download.api.DownloadApi;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DownloadManager {

    private Retrofit retrofit;
    private DownloadApi api;
    private static DownloadManager instance;
    /**
     * Static, so it is shared by every instance: cancel on any manager cancels the most recent
     * call started by any of them.
     */
    private static Call<ResponseBody> currentCall;
    
    private static Hashtable<String, DownloadManager> instances = new Hashtable<>();//多例集合

    //构造器初始化
    private DownloadManager(String url){
        retrofit = new Retrofit.Builder()
                .client(createClient())
                .baseUrl(url)
                .build();
        api = retrofit.create(DownloadApi.class);
    }

    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.readTimeout(100, TimeUnit.SECONDS);
        // With the read timeout above, a stalled read fails after 100 seconds, and connects and
        // writes fail after 60.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        //连接池
        builder.connectionPool(new ConnectionPool(32, 5, TimeUnit.MINUTES));
        //监听
        builder.networkInterceptors().add(chain -> {
            // A network interceptor sees the raw network response; replacing its body sends every
            // read through the progress-counting source.
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse))
                    .build();
        });
        return builder.build();
    }

    /**
     * 多实例
     */
    public static DownloadManager getInstance(String url) {
        // The map lookup runs without the lock because Hashtable methods are synchronized
        // themselves.
        instance = instances.get(url);

        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(url);
                    instances.put(url, instance);
                }
            }
        }
        return instance;
    }

    public void cancel(){
        if (currentCall != null && !currentCall.isCanceled()){
            currentCall.cancel();
        }
    }

    /**
     *
     * @param url 下载地址
     * @param callback 回调
     */
    public void loadFileByName(String url, DownloadCallback callback){
        // Retrofit resolves the @Url value against the base URL, so an absolute URL replaces the
        // base entirely.
        currentCall = api.downloadFile(url);

        currentCall.enqueue(callback);
    }

    public static DownloadManager getInstance(){
        // Takes the base URL from ApiConfig's getEmBaseURL, so callers get the same cached manager
        // as long as that value stays the same.
        return getInstance(ApiConfig.getInstance().getEmBaseURL());
    }

}
