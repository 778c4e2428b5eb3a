/*
 * Holds one process-wide Retrofit instance for the module and turns service interfaces into
 * working implementations. The companion's lazy property builds the client on the first
 * getInstance call. That construction reads the base URL from AppModuleServiceHelper and builds an
 * OkHttp client, so the helper must be ready before the first call. The overload with an explicit
 * base URL builds a separate Retrofit and OkHttp client on every call instead of reusing the
 * shared one.
 */
package cn.dalmelia.module_decoration.d

import cn.dalmelia.module_common.manager.AppModuleServiceHelper
import cn.dalmelia.module_common.net.CommonInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient private constructor() {

    companion object {

        private val instanceLazy: RetrofitClient by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient {
            return instanceLazy
        }
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl(AppModuleServiceHelper.getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create()) //gson  转换器
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(buildOkHttpClient())
        .build()

    private fun buildOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.addInterceptor(CommonInterceptor())
        builder.retryOnConnectionFailure(true)
        // Keeps up to 50 idle connections, each one evicted after 20 idle seconds.
        builder.connectionPool(ConnectionPool(50, 20, TimeUnit.SECONDS))
        return builder.build()
    }

    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    inline fun <reified T> create(): T {

        return create(T::class.java)
    }

    fun <T> create(clazz: Class<T>,baseUrl:String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()) //gson  转换器
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(buildOkHttpClient())
            .build().create(clazz)
    }
}
