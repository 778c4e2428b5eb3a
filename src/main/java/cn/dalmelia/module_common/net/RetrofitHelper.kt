/*
 * Holds one lazily built Retrofit that uses the base URL from AppModuleServiceHelper, Gson
 * conversion and RxJava2 call adaptation, and hands out API proxies from it. A second overload
 * builds a separate Retrofit for another base URL.
 */
package cn.dalmelia.module_common.net

import cn.dalmelia.module_common.manager.AppModuleServiceHelper
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitHelper private constructor() {

    private val retrofit: Retrofit  =
        Retrofit.Builder().baseUrl(AppModuleServiceHelper.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createClient())
            .build()


    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logInterceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor writes nothing, so raising this level is what turns on
        // request logging.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return logInterceptor
    }

    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.addInterceptor(createLoggingInterceptor())
        // 失败后自动重连
        builder.retryOnConnectionFailure(true)
        //// 设置连接池
        builder.connectionPool(ConnectionPool(50, 20, TimeUnit.SECONDS))
        return builder.build()
    }

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    inline fun <reified T> create(): T = create(T::class.java)

    /**
     * Each call builds a new Retrofit and a new OkHttpClient with its own connection pool, so
     * nothing is shared with the main instance.
     */
    fun <T> create(clazz: Class<T>, baseUrl: String): T {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createClient())
            .build()
            .create(clazz)
    }


    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses construct only one
         * helper.
         */
        @JvmStatic
        val instance: RetrofitHelper by lazy { RetrofitHelper() }
    }
}
