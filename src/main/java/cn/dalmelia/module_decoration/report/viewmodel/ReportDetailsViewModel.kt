/*
 * Loads one report's detail for a given year, month and agId through ReportRepository and exposes
 * it as read-only LiveData. The value is assigned only when the repository call returns normally,
 * so a thrown error leaves the previous detail in place.
 */
package cn.dalmelia.module_decoration.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launch
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.report.repository.ReportRepository

class ReportDetailsViewModel : BaseViewModel<ReportRepository>() {

    private val reportDetailLiveData: MutableLiveData<ReportDetailBean> = MutableLiveData()

    val reportDetailData: LiveData<ReportDetailBean> = reportDetailLiveData

    fun reportDetail(ofyear: String, ofmonth: String, agId: Int) {
        launch(loadState) {
            reportDetailLiveData.value = mRepository.reportDetail(ofyear, ofmonth, agId)
        }
    }

}
