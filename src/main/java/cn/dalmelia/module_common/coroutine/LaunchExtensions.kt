/*
 * Coroutine helpers for view models that report progress through a LoadState LiveData. Both
 * launchers run the block in viewModelScope, only launch posts LOADING first, and any thrown error
 * becomes an ERROR state.
 */
package cn.dalmelia.module_common.coroutine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.dalmelia.module_common.net.ApiResult
import com.aohealth.basemodule.mvvm.common.LoadState
import com.aohealth.basemodule.mvvm.common.StateType
import kotlinx.coroutines.launch

fun <T> ApiResult<T>.dataConvert(loadState: MutableLiveData<LoadState>): T {
    // ERROR with msg is posted unless code is exactly the string "200". data is returned in both
    // branches, so callers learn about failure only through loadState.
    return if (code != "200") {
        // 返回失败
        loadState.postValue(LoadState(StateType.ERROR, msg))
        data
    } else {
        // 返回成功
        loadState.postValue(LoadState(StateType.SUCCESS))
        data
    }
}

fun ViewModel.launch(
    loadState: MutableLiveData<LoadState>,
    block: suspend () -> Unit
) {
    loadState.postValue(LoadState(StateType.LOADING))
    startLaunch(block, loadState)
}

fun ViewModel.launchNoLoading(
    loadState: MutableLiveData<LoadState>,
    block: suspend () -> Unit
) {
    startLaunch(block,loadState)
}

private fun ViewModel.startLaunch(
    block: suspend () -> Unit, loadState: MutableLiveData<LoadState>
) {
    viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            // A null exception message falls back to a fixed text.
            loadState.postValue(LoadState(StateType.ERROR, e.message ?: "出错啦"))
        }
    }
}
