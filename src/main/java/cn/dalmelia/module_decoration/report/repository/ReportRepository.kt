/*
 * Builds request parameters for the report endpoints and runs each request on the IO dispatcher,
 * passing the response to dataConvert along with the shared loadState. The list calls share a
 * mutable pageIndex. reportList resets it to 1 for a fresh load. reportListMore advances it by one
 * and restores it if the request throws. Each request puts its arguments into a LinkedTreeMap,
 * which keeps insertion order, and turns that map into the parameter string with
 * RequestParams.resolveCommonParams.
 */
package cn.dalmelia.module_decoration.report.repository

import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.dataConvert
import cn.dalmelia.module_common.net.PageInfo
import cn.dalmelia.module_common.net.RequestParams
import cn.dalmelia.module_decoration.d.DecorationRepository
import cn.dalmelia.module_decoration.entity.InspectionDetailInfo
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.entity.ReportSummary
import com.aohealth.basemodule.mvvm.common.LoadState
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRepository(private val loadState: MutableLiveData<LoadState>) : DecorationRepository() {
    /**
     * This is the page the next list fetch asks for, and only reportList and reportListMore change
     * it. For example, reportList followed by two reportListMore calls requests pages 1, 2 and 3.
     */
    var pageIndex = 1
    val pageSize = 20
    suspend fun reportList(): PageInfo<ReportSummary> {
        // The reset happens before the fetch, so a refresh always starts from the first page,
        // whatever page load-more had reached.
        pageIndex = 1
        return fetchReportList()
    }

    suspend fun reportListMore(): PageInfo<ReportSummary> {
        // The index is bumped before the request and is rolled back if the fetch throws, so a
        // failed load-more requests that page again on the next call.
        pageIndex++
        return try {
            fetchReportList()
        } catch (e: Throwable) {
            pageIndex--
            throw e
        }
    }

    private suspend fun fetchReportList(): PageInfo<ReportSummary> {
        val resultMap: MutableMap<String, Any> = LinkedTreeMap()
        resultMap["pageIndex"] = pageIndex.toString()
        resultMap["pageSize"] = pageSize.toString()
        val requestParams: String = RequestParams.resolveCommonParams(resultMap)
        // Only the service call and its conversion run on Dispatchers.IO. The parameter string is
        // built on the caller's dispatcher beforehand.
        return withContext(Dispatchers.IO) {
            disposables.reportList(requestParams).dataConvert(loadState)
        }
    }

    //查看报告详情
    suspend fun reportDetail(ofyear: String, ofmonth: String, agId: Int): ReportDetailBean {
        val resultMap: MutableMap<String, Any> = LinkedTreeMap()
        resultMap["ofyear"] = ofyear
        resultMap["ofmonth"] = ofmonth
        resultMap["agId"] = agId
        val requestParams: String = RequestParams.resolveCommonParams(resultMap)
        return withContext(Dispatchers.IO) {
            disposables.reportDetail(requestParams).dataConvert(loadState)
        }
    }

    //违章详情
    suspend fun inspectionDetails(detailId: Int): InspectionDetailInfo {
        val resultMap: MutableMap<String, Any> = LinkedTreeMap()
        resultMap["detailId"] = detailId
        val requestParams: String = RequestParams.resolveCommonParams(resultMap)
        return withContext(Dispatchers.IO) {
            disposables.inspectionDetails(requestParams).dataConvert(loadState)
        }
    }
}
