/*
 * Supplies HTTP clients: the static okHttpClient factory builds an OkHttpClient with
 * CommonInterceptor added and retry on connection failure, and the lazily created singleton holds
 * no state that the factory uses.
 */
package cn.dalmelia.housekeeper.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import cn.dalmelia.module_common.net.CommonInterceptor;

public class HttpClientManager {
    private final String className = HttpClientManager.class.getName();
    private static HttpClientManager instance;

    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }


    /**
     * Each call returns a new client rather than a shared one, and both timeouts are 12 * 1000 ms,
     * that is 12 seconds.
     */
    public static OkHttpClient okHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(12 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(12 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new CommonInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }


}
