/*
 * Declares the Retrofit endpoints for decoration inspections and decoration reports, each a
 * suspend function that a coroutine calls to get a parsed ApiResult. Every call takes one string
 * named form, sent as a query parameter on GET calls and as a url-encoded body field on the single
 * POST. Paged lists come back wrapped in PageInfo, while the detail, content, code check and
 * upload calls return a single object, a plain list or an Int.
 */
package cn.dalmelia.module_decoration.d

import cn.dalmelia.module_common.net.ApiResult
import cn.dalmelia.module_common.net.PageInfo
import cn.dalmelia.module_decoration.entity.CheckCodeBean
import cn.dalmelia.module_decoration.entity.DecorateContent
import cn.dalmelia.module_decoration.entity.InspectionDetailInfo
import cn.dalmelia.module_decoration.entity.InspectionInfo
import cn.dalmelia.module_decoration.entity.ReportDetailBean
import cn.dalmelia.module_decoration.entity.ReportSummary
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DecorationApi {


    /**
     * 巡检明细列表
     */
    @GET("/emapi/decorate/inspection/detail/list")
    suspend fun  inspectionList2(
        @Query("form") form: String
    ): ApiResult<PageInfo<InspectionInfo>>


    /**
     * 巡检任务
     */
    @GET("/emapi/decorate/inspection/task/list")
    suspend fun  inspectionList(
        @Query("form") form: String
    ): ApiResult<PageInfo<InspectionInfo>>

    /**
     * 巡检明细
     */
    @GET("/emapi/decorate/inspection/get")
    suspend fun  inspectionDetails(
        @Query("form") form: String
    ): ApiResult<InspectionDetailInfo>


    /**
     * 巡检内容
     */
    @GET("/emapi/decorate/inspection/content/get")
    suspend fun  inspectionContent(
        @Query("form") form: String
    ): ApiResult<List<DecorateContent>>

    /**
     * 校验巡检二维码
     */
    @GET("/emapi/decorate/inspection/code/check")
    suspend fun  checkQrCode(
        @Query("form") form: String
    ): ApiResult<CheckCodeBean>


    /**
     * 巡检上报
     */
    @FormUrlEncoded
    @POST("/emapi/decorate/inspection/add")
    suspend fun  upLoadPic(
        @Field("form") form: String
    ): ApiResult<Int>


   /**
    * 装修上报列表
    */
   @GET("/emapi/decorate/inspection/report/list")
   suspend fun  reportList(
       @Query("form") form: String
   ): ApiResult<PageInfo<ReportSummary>>

    /**
     * 装修上报 详情
     */
    @GET("/emapi/decorate/inspection/report/get")
    suspend fun  reportDetail(
        @Query("form") form: String
    ): ApiResult<ReportDetailBean>

}
