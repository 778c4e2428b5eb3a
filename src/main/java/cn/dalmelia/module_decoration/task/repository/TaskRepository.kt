/*
 * Builds request parameters for the inspection endpoints and runs each call on Dispatchers.IO
 * through the disposables service inherited from DecorationRepository. Two paged lists are kept
 * apart: inspectionList and inspectionListMore move pageIndex, while inspectionList2 and
 * inspectionList2More move pageIndex2. Both lists use the shared pageSize of 10, so paging one
 * never shifts the other. A refresh call should come before its More call, because the counters
 * are plain mutable fields that start at 1 and only a refresh resets them. Most calls pass
 * loadState to dataConvert, while upLoadPic and checkQrCode return the raw ApiResult.
 */
package cn.dalmelia.module_decoration.task.repository

import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.coroutine.dataConvert
import cn.dalmelia.module_common.net.ApiResult
import cn.dalmelia.module_common.net.PageInfo
import cn.dalmelia.module_common.net.RequestParams
import cn.dalmelia.module_decoration.R
import cn.dalmelia.module_decoration.d.DecorationRepository
import cn.dalmelia.module_decoration.entity.CheckCodeBean
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.HomePageBean
import cn.dalmelia.module_decoration.entity.InspectionDetailInfo
import cn.dalmelia.module_decoration.entity.InspectionInfo

import com.aohealth.basemodule.mvvm.common.LoadState
import com.google.gson.internal.LinkedTreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskRepository(private val loadState: MutableLiveData<LoadState>) : DecorationRepository() {

    /**
     * One-based page number of the first list; a refresh sets it to 1 and each successful
     * more-call leaves it one higher, so refresh, more, more requests pages 1, 2, 3.
     */
    var pageIndex: Int = 1;
    val pageSize: Int = 10;

    var pageIndex2: Int = 1;

    /**
     * 巡检列表
     */
    suspend fun inspectionList(): PageInfo<InspectionInfo> {
        // Resetting before fetching makes a refresh always request page 1, whatever earlier
        // more-calls left behind.
        pageIndex = 1
        return fetchInspectionList()
    }

    /**
     * 巡检列表
     */
    suspend fun inspectionListMore(): PageInfo<InspectionInfo> {
        // Advances the page before the request and rolls it back if the request fails, so the
        // next call retries that page.
        pageIndex++
        return try {
            fetchInspectionList()
        } catch (e: Throwable) {
            pageIndex--
            throw e
        }
    }

    private suspend fun fetchInspectionList(): PageInfo<InspectionInfo> {
        // Page number and size are sent as strings, whereas inspectionDetails and upLoadPic put
        // raw Int values into the map.
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
            put("pageIndex", pageIndex.toString())
            put("pageSize", pageSize.toString())
        })
        return withContext(Dispatchers.IO) {
            disposables.inspectionList(params).dataConvert(loadState)
        }
    }

    /**
     * Second inspection list, paged with pageIndex2
     */
    suspend fun inspectionList2(): PageInfo<InspectionInfo> {
        pageIndex2 = 1
        return fetchInspectionList2()
    }

    suspend fun inspectionList2More(): PageInfo<InspectionInfo> {
        // Same rule as inspectionListMore but on pageIndex2, so failures here roll pageIndex2
        // back.
        pageIndex2++
        return try {
            fetchInspectionList2()
        } catch (e: Throwable) {
            pageIndex2--
            throw e
        }
    }


    /**
     * Mirrors fetchInspectionList but reads pageIndex2 and calls inspectionList2 on the service.
     */
    private suspend fun fetchInspectionList2(): PageInfo<InspectionInfo> {
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
            put("pageIndex", pageIndex2.toString())
            put("pageSize", pageSize.toString())
        })
        return withContext(Dispatchers.IO) {
            disposables.inspectionList2(params).dataConvert(loadState)
        }
    }

    /**
     * Supervisors get three entries with ids "0", "1" and "3"; everyone else gets the two entries
     * with ids "0" and "3", in the same order.
     */
    fun getHomePageData(isSupervisor: Boolean): List<HomePageBean> {
        if (isSupervisor) {
            return mutableListOf<HomePageBean>().apply {
                add(HomePageBean("我的巡检监督任务", R.drawable.ic_mission, "0"))
                add(HomePageBean("巡检报告", R.drawable.ic_report_new, "1"))
                add(HomePageBean("扫码验证许可证", R.drawable.ic_scan_code, "3"))
            }
        }
        return mutableListOf<HomePageBean>().apply {
            add(HomePageBean("我的巡检监督任务", R.drawable.ic_mission, "0"))
            add(HomePageBean("扫码验证许可证", R.drawable.ic_scan_code, "3"))
        }
    }

    /**
     * 巡检内容列表
     */
    suspend fun inspectionContent(): List<DecorateContent> {
        // No call-specific keys are added, so the request carries only what resolveCommonParams
        // produces from an empty map.
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
        })
        return withContext(Dispatchers.IO) {
            disposables.inspectionContent(params).dataConvert(loadState)
        }
    }

    /**
     * 巡检详细内容
     */
    suspend fun inspectionDetails(detailId: Int): InspectionDetailInfo {
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
            // The id goes in as an Int rather than a string.
            put("detailId", detailId)
        })
        return withContext(Dispatchers.IO) {
            disposables.inspectionDetails(params).dataConvert(loadState)
        }
    }

    /**
     * 保存巡检内容
     */
    suspend fun upLoadPic(detailId: Int, contentList: String): ApiResult<Int> {
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
            // The detailId argument is sent under the key inspectionId, and contentList is passed
            // through unchanged as a single string.
            put("inspectionId", detailId)
            put("contentList", contentList)
        })
        return withContext(Dispatchers.IO) {
            // The ApiResult is returned without dataConvert, so loadState is not passed here and
            // the caller must inspect the result itself.
            disposables.upLoadPic(params)
        }
    }

    /**
     * 验证巡检二维码
     */
    suspend fun checkQrCode(qrcodeContent: String): ApiResult<CheckCodeBean> {
        val params = RequestParams.resolveCommonParams(LinkedTreeMap<String, Any>().apply {
            // The scanned text goes under the key code.
            put("code", qrcodeContent)
        })
        return withContext(Dispatchers.IO) {
            // Like upLoadPic, this returns the unconverted ApiResult rather than the unwrapped
            // CheckCodeBean.
            disposables.checkQrCode(params)
        }
    }
}
