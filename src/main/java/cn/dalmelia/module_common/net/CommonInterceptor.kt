package cn.dalmelia.module_common.net

import cn.dalmelia.module_common.manager.AppModuleServiceHelper
import cn.dalmelia.module_common.manager.EventBusHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token with every request, as the "token" header, and recognises the server's
 * answer for an expired token (HTTP 401): it then posts EVENT_TOKEN_EXPIRED on the EventBus, so the
 * app can ask the user to log in again. The response itself is passed on unchanged.
 */
class CommonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppModuleServiceHelper.getToken()
        val builder = chain.request().newBuilder()
        // A null or empty token sends no header at all, so requests made before login go out
        // without one.
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        val response = chain.proceed(builder.build())
        // Every 401 posts the event, so parallel requests can post it several times; the caller
        // still gets the 401 response.
        if (response.code() == HTTP_UNAUTHORIZED) {
            EventBusHelper.post(EVENT_TOKEN_EXPIRED)
        }
        return response
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401

        /** EventBusHelper key posted when the server answers that the token has expired. */
        const val EVENT_TOKEN_EXPIRED = 2001
    }
}
