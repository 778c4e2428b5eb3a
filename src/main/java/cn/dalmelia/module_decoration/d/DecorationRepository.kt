/*
 * Gives subclasses of SubscriptionManager lazily created access to the DecorationApi built by the
 * shared RetrofitClient.
 */
package cn.dalmelia.module_decoration.d

import cn.dalmelia.module_common.rx.SubscriptionManager

abstract class DecorationRepository : SubscriptionManager() {

    private val baseUrl = "http://iot.test.example"

    private val apiLazy: DecorationApi by lazy {
        RetrofitClient.getInstance().create(DecorationApi::class.java)
    }

    protected val disposables: DecorationApi get() = apiLazy

}
