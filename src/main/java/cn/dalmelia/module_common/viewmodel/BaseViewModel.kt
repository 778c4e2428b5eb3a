/*
 * Base view model whose repository is created reflectively and unsubscribed when the view model is
 * cleared.
 */
package cn.dalmelia.module_common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.dalmelia.module_common.rx.SubscriptionManager
import cn.dalmelia.module_common.util.ClassUtil
import com.aohealth.basemodule.mvvm.common.LoadState

/**
 * 封装了仓库的ViewModel
 * 子类继承的时候，传入实现好的repository
 */
open class BaseViewModel<T : SubscriptionManager> : ViewModel() {

    val loadState: MutableLiveData<LoadState> by lazy {
        MutableLiveData<LoadState>()
    }

    /**
     * The class from ClassUtil.getClass must declare a constructor taking one MutableLiveData,
     * which receives this loadState. Otherwise getDeclaredConstructor throws
     * NoSuchMethodException.
     */
    val mRepository: T by lazy {
        ClassUtil.getClass<T>(this)
            .getDeclaredConstructor(MutableLiveData::class.java)
            .newInstance(loadState)
    }

    //用于管理订阅
    override fun onCleared() {
        super.onCleared()
        mRepository.unSubscribe()
    }
}
