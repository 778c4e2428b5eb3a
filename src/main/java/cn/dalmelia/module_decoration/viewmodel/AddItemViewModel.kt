/*
 * Loads the inspection content list from TaskRepository into a lazily created LiveData that
 * screens observe through getInspectionContent. It also converts a given content list into
 * InspectionContentItem entries via InspectionItems.getAllItems2.
 */
package cn.dalmelia.module_decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launchNoLoading
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.InspectionContentItem
import cn.dalmelia.module_decoration.task.repository.InspectionItems
import cn.dalmelia.module_decoration.task.repository.TaskRepository

class AddItemViewModel : BaseViewModel<TaskRepository>() {

    private val inspectionContentLiveData by lazy { MutableLiveData<List<DecorateContent>>() } //品质检查项

    /**
     * Runs synchronously on the caller's thread and touches no LiveData; the result comes straight
     * from getAllItems2.
     */
    fun getAllItems(contentList: List<DecorateContent>): List<InspectionContentItem> {
        return InspectionItems.getAllItems2(contentList)
    }

    fun getInspectionContent(): LiveData<List<DecorateContent>> = inspectionContentLiveData

    /**
     * 巡检项
     */
    fun inspectionContent() {
        launchNoLoading(loadState){
            inspectionContentLiveData.value = mRepository.inspectionContent()
        }
    }
}
