/*
 * Fetches the inspection detail for one detailId through ReportRepository and exposes it as
 * read-only LiveData backed by a private mutable holder. The value is set only after the
 * repository call returns, so a failed request leaves the old value unchanged.
 */
package cn.dalmelia.module_decoration.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launch
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.InspectionDetailInfo
import cn.dalmelia.module_decoration.report.repository.ReportRepository

class ViolationViewModel : BaseViewModel<ReportRepository>() {

    private val detailsLiveData: MutableLiveData<InspectionDetailInfo> = MutableLiveData()

    val detailsData: LiveData<InspectionDetailInfo> = detailsLiveData

    fun inspectionDetails(detailId: Int) {
        launch(loadState) {
            detailsLiveData.value = mRepository.inspectionDetails(detailId)
        }

    }
}
