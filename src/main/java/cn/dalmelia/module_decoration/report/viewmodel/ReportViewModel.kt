/*
 * Keeps first-page and next-page results in two separate LiveData holders, each created lazily the
 * first time its getter is read. reportList fills one with the repository's page-1 fetch, and
 * reportListMore fills the other with the following page. The page counter itself lives in
 * ReportRepository.
 */
package cn.dalmelia.module_decoration.report.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.launchNoLoading
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_common.net.PageInfo
import cn.dalmelia.module_decoration.entity.ReportSummary
import cn.dalmelia.module_decoration.report.repository.ReportRepository

class ReportViewModel : BaseViewModel<ReportRepository>() {

    private val reportListLazy = lazy { MutableLiveData<PageInfo<ReportSummary>>() }

    private val reportListMoreLazy = lazy { MutableLiveData<PageInfo<ReportSummary>>() }

    private val reportListLiveData get() = reportListLazy.value

    private val reportListMoreLiveData get() = reportListMoreLazy.value

    /**
     * The cast only narrows the exposed type so callers cannot set values. It returns the same
     * object as the private mutable holder.
     */
    val reportListData get() = reportListLiveData as LiveData<PageInfo<ReportSummary>>

    val reportListDataMore get() = reportListMoreLiveData as LiveData<PageInfo<ReportSummary>>

    fun reportList() {
        launchNoLoading(loadState) {
            reportListLiveData.value = mRepository.reportList()
        }
    }

    fun reportListMore() {
        launchNoLoading(loadState) {
            reportListMoreLiveData.value = mRepository.reportListMore()
        }
    }
}
