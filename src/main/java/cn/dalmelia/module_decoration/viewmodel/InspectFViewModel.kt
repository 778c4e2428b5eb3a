/*
 * Loads inspection lists via TaskRepository's inspectionList and inspectionListMore, each inside
 * launchNoLoading with loadState, and writes the PageInfo result to one of two lazily created
 * LiveData. Because the first page and further pages are kept apart, an observer of
 * getInspectionData never receives a load-more result, and the reverse also holds.
 */
package cn.dalmelia.module_decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.net.PageInfo
import cn.dalmelia.module_common.coroutine.launchNoLoading
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.InspectionInfo
import cn.dalmelia.module_decoration.task.repository.TaskRepository

class InspectFViewModel : BaseViewModel<TaskRepository>() {

    private val inspectionDataLiveData by lazy { MutableLiveData<PageInfo<InspectionInfo>>() }
    private val inspectionDataMoreLiveData by lazy { MutableLiveData<PageInfo<InspectionInfo>>() }
    fun getInspectionData(): LiveData<PageInfo<InspectionInfo>> = inspectionDataLiveData
    fun getInspectionDataMore(): LiveData<PageInfo<InspectionInfo>> = inspectionDataMoreLiveData
    /**
     * 巡检列表
     */
    fun inspectionList() {
        launchNoLoading(loadState){
            inspectionDataLiveData.value = mRepository.inspectionList()
        }
    }

    /**
     * 巡检列表
     */
    fun inspectionListMore() {
        launchNoLoading(loadState){
            // This takes no page argument, so the paging position is not tracked in this class.
            inspectionDataMoreLiveData.value = mRepository.inspectionListMore()
        }
    }
    companion object
}
