/*
 * Supports photo inspection uploads. inspectionContent loads decoration content into a lazily
 * created LiveData. getAllItems maps that list to InspectionContentItem rows, and getItemsByIndex
 * marks the rows the user picked. upLoadPic submits the chosen content for a tidHid, and both
 * network calls share loadState.
 */
package cn.dalmelia.module_decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launch
import cn.dalmelia.module_common.coroutine.launchNoLoading
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.kt_extension.showToast
import cn.dalmelia.module_common.net.ApiResult
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.task.repository.InspectionItems
import cn.dalmelia.module_decoration.task.repository.TaskRepository
import com.aohealth.basemodule.mvvm.common.LoadState
import com.aohealth.basemodule.mvvm.common.StateType

class UploadViewModel : BaseViewModel<TaskRepository>() {

    private val inspectionContentHolder: MutableLiveData<List<DecorateContent>> by lazy {
        MutableLiveData<List<DecorateContent>>()
    }
    private val mutableUploadData = MutableLiveData<ApiResult<Int>>()
    val uploadData: LiveData<ApiResult<Int>> = mutableUploadData

    // 匹配好的数据
    fun getAllItems(contentList: List<DecorateContent>): List<InspectionContentItem> {
        return InspectionItems.getAllItems2(contentList)
    }

    fun getInspectionContent(): LiveData<List<DecorateContent>> {
        return inspectionContentHolder
    }

    /**
     * Rewrites isSelected on every element of allData in place, then returns the flagged ones in
     * list order. For example, with four items and intArray [2, 0] it returns items 0 and 2, and
     * repeated indices are harmless. An index outside allData throws IndexOutOfBoundsException.
     */
    fun getItemsByIndex(
        allData: MutableList<InspectionContentItem>,
        intArray: IntArray
    ): List<InspectionContentItem> {

        allData.forEach { it.isSelected = false }

        intArray.forEach {

            allData[it].isSelected = true
        }

        return allData.filter { it.isSelected }.toMutableList()
    }

    fun inspectionContent() {

        launchNoLoading(loadState) {
            inspectionContentHolder.value = mRepository.inspectionContent()
        }
    }


    /**
     * 提交照片验收
     */
    fun upLoadPic(tidHid: Int, contentList: String) {

        launch(loadState) {
            val entityData = mRepository.upLoadPic(tidHid, contentList)
            // uploadData is set only on "200". A failure posts ERROR with no message and keeps the
            // previous value, so observers never receive failed results.
            if (entityData.code == "200") {
                loadState.postValue(LoadState(StateType.SUCCESS))
                "提交成功".showToast()
                mutableUploadData.value = entityData
            } else {
                loadState.postValue(LoadState(StateType.ERROR))
            }
        }
    }
}
