/*
 * Collects RxJava disposables so that a single unSubscribe call cancels all of them.
 */
package cn.dalmelia.module_common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 管理Disposable
 */
open class SubscriptionManager {

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    fun addSubscribe(disposable: Disposable): Boolean {
        return disposables.add(disposable)
    }

    fun unSubscribe() {
        // After this call, addSubscribe disposes any new disposable immediately and returns false.
        disposables.dispose()
    }

}
