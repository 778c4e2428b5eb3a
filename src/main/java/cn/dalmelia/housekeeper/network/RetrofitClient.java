package cn.dalmelia.housekeeper.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cn.dalmelia.housekeeper.api.ApiManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务的单例入口.
 */
public class RetrofitClient {

    /**
     * The tag text comes from ApiManager's simple name, so log lines tagged with it show that name
     * rather than RetrofitClient.
     */
    public static final String TAG = ApiManager.class.getSimpleName();
    private ApiService service;
    private static RetrofitClient instance;

    private RetrofitClient() {
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The service is built on first call and reused afterwards, always against the base URL of
     * ApiConfig.
     */
    public ApiService getService() {
        if (service == null) {
            service = ServiceCreator.createApiService();
        }
        return service;
    }

    /**
     * Every call builds a new Retrofit and a new proxy, and nothing is cached. Retrofit rejects a
     * base URL with a path that does not end in "/", throwing IllegalArgumentException.
     */
    public ApiService newInterface(String baseUrl){
        return ServiceCreator.createService(baseUrl);
    }

    public void getBaseUrl() {
        // 空实现
    }

    /**
     * 构造Api接口的创建类
     */
    private static class ServiceCreator {

        private static ApiService createApiService() {
            // The 'T' and 'Z' are quoted, so Gson matches them as literal characters. A trailing Z
            // is therefore not read as a UTC offset, and the time is taken in the default time
            // zone.
            // Whole numbers in untyped answers (user_edit's JSONObject) stay whole: code 200 reads
            // as "200", not "200.0".
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE)
                    .create();

            // 确保 ApiConfig 已初始化
            ApiConfig.getInstance();
            // The trailing "/" lets relative paths such as "login_login" resolve under emapi/.
            // Without it, Retrofit would refuse the URL.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.getInstance().getEmBaseURL())

                    // Gson解析
                    .addConverterFactory(GsonConverterFactory.create(gson))

                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(HttpClientManager.okHttpClient())
                    .build();

            return retrofit.create(ApiService.class);
        }

        private static ApiService createService(String baseUrl) {
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    // Gson解析
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(HttpClientManager.okHttpClient())
                    .build();

            return retrofit.create(ApiService.class);
        }
    }
}
