/*
 * Checks a scanned QR code through the task repository. checkQrCode runs inside launch with the
 * shared loadState, posts SUCCESS or ERROR based on the response code, and then sends the whole
 * ApiResult to scanResult. getTestData returns a fixed sample CheckCodeBean.
 */
package cn.dalmelia.module_decoration.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launch
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.net.ApiResult
import cn.dalmelia.module_decoration.entity.CheckCodeBean
import cn.dalmelia.module_decoration.task.repository.TaskRepository
import com.aohealth.basemodule.mvvm.common.LoadState
import com.aohealth.basemodule.mvvm.common.StateType

class ScanCodeViewModel : BaseViewModel<TaskRepository>() {


    /**
     * Writable backing for scanResult; only checkQrCode sets it, and the UI gets the read-only
     * view.
     */
    private val mutableScanResult = MutableLiveData<ApiResult<CheckCodeBean>>()
    val scanResult: LiveData<ApiResult<CheckCodeBean>> = mutableScanResult


    /**
     * 扫码结果
     */
    fun checkQrCode(code: String) {

        launch(loadState) {
            val data = mRepository.checkQrCode(code)
            // Only the exact string "200" counts as success; any other code posts ERROR carrying
            // the response msg.
            if (data.code == "200") {
                loadState.postValue(LoadState(StateType.SUCCESS))
            } else {
                loadState.postValue(LoadState(StateType.ERROR, data.msg))
                Log.i("ScanCodeViewModel", "checkQrCode==" + data.msg)
            }
            // This is set on both branches, so observers also receive failed results and must
            // check code themselves.
            mutableScanResult.value = data
        }
    }

    fun getTestData(): CheckCodeBean {
        return CheckCodeBean().apply {
            decorateCompany = "示例装饰公司"
            decorateContent = "阳台装修"
            decorateDays = 30
            decorateEndTime = 1606406437000
            decorateStartTime = 1601481620000
            decorateStartTime = 1601481620000
            decorateResponseName = "张三"
            decorateResponsePhone = "13000000001"
            isVilla = 0
            ownerName = "131E4uctUTG8Z"
            ownerPhone = "13000000002"
            redundancyInfo = "示例市示例花园物业-一号公寓-一号公寓2栋-10楼-一号公寓-2栋-1020"
            decorateSelf = 0
            decorateStatusName = "已退款"
        }
    }

    companion object
}
