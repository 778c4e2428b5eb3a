/*
 * Loads one inspection record's details by id through the launch helper with loadState, and
 * exposes the result as read-only detailsData.
 */
package cn.dalmelia.module_decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launch
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.InspectionDetailInfo
import cn.dalmelia.module_decoration.task.repository.TaskRepository

class InspectionDetailViewModel : BaseViewModel<TaskRepository>() {

    private val detailsMutableData = MutableLiveData<InspectionDetailInfo>()

    val detailsData = detailsMutableData as LiveData<InspectionDetailInfo>

    /**
     * 巡检详情
     */
    fun inspectionDetails(id: Int) {
        launch(loadState){
            // Each call overwrites the previous value, so when requests overlap, observers keep
            // whichever one finished last.
            detailsMutableData.value = mRepository.inspectionDetails(id)
        }
    }

}
