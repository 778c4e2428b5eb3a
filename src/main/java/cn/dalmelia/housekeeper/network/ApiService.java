/*
 * Declares the housekeeper back end's HTTP endpoints for Retrofit, which turns each method into a
 * call whose relative path (no leading slash) is resolved against the base URL it was built with.
 * Except login_login and the three-field user_edit, each method takes one form string. @Field
 * methods under @FormUrlEncoded send it in the body as form=..., while @Query methods put it in
 * the URL, even on POST, leaving the body empty. Each returns an RxJava 1 Observable that, with
 * the RxJava call adapter, sends nothing until subscribed. The converter then decodes the reply
 * into the declared entity. The interface holds no state, so call order is left to callers and the
 * server.
 */
package cn.dalmelia.housekeeper.network;

import cn.dalmelia.housekeeper.data.entity.response.AppVersionEntity;
import cn.dalmelia.housekeeper.data.entity.response.ContactListEntity;
import cn.dalmelia.housekeeper.data.entity.response.CurrentRoomListEntity;
import cn.dalmelia.housekeeper.data.entity.response.DepartmentEntity;
import cn.dalmelia.housekeeper.data.entity.response.FeedbackEntity;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_confirmInvitation2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_getInvitation2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Invitation_getInvitationList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Login_login2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Logout2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_batchSetMessageReaded_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_getMessageDetail_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_getMessageList_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_getUnReadMsgCount_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_setMessageReaded_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Msg_updateInboxStateByMessageType2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Notice_getNoticeDetail2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Notice_list2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Notice_save2Entity;
import cn.dalmelia.housekeeper.data.entity.response.OwnerContactEntity;
import cn.dalmelia.housekeeper.data.entity.response.PersonalOrderRevisitEntity;
import cn.dalmelia.housekeeper.data.entity.response.Pictrue_getToken2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_complantToRepars_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_detail_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_empComplantList_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_update_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_complant_uploadMsg_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_detail_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_empConsultList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_update_do2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_consult_uploadMsg2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByBm2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByParentId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_claim2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_create2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_loseitem_list2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_cancel2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_complete2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_confirm2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_getDetailById2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_list2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_lock2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_sendMsg2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_public_repairs_unlock2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_conformBookTime2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_conformRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_distributeHelpUser2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_endRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_feedbackListEntity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getDetailBySysUserId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getHelpUserByCode2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getMessRepairList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getQueryRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getRepairsDetailByCode2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getSysUserByAgencyId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getUserPayRepairs2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getWarnRepairs2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getWorkRepairList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_grabRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_lockHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_lockRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_needHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_notNeedHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_unLockHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_unLockRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_updateRepairSysUser2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_createSnapshot2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_getCurrentSnapshotList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_getSnapshot2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_snapshot_processSnapshot2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findDetail2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findOwnerInfoByRoomId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_findRoomRelation2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_pageList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_tenantManagemen_save2Entity;
import cn.dalmelia.housekeeper.data.entity.response.PublicOrderRevisitEntity;
import cn.dalmelia.housekeeper.data.entity.response.User_edit2Entity;

import com.alibaba.fastjson.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 与管家有关的Retrofit接口.
 */
public interface ApiService {

    /*
     * 登录
     */
    @FormUrlEncoded
    @POST("login_login")
    Observable<Login_login2Entity> login_login(@Field("userName") String userName,
                                        @Field("passWord") String passWord);

    /*
     * 编辑个人资料
     */
    @FormUrlEncoded
    @POST("user/edit")
    Observable<User_edit2Entity> user_edit(@Field("userId") String userId,
            @Field("userName") String userName,
            @Field("passWord") String passWord);
    @POST("user/edit")
    Observable<JSONObject> user_edit(@Query("form") String form);

    /*
     * 登出
     */
    @POST("logout")
    Observable<Logout2Entity> logout(@Query("form") String form);

    /*
     * 个人通知：获取通知列表
     */
    @GET("notice/list")
    Observable<Notice_list2Entity> notice_list(@Query("form") String form);

    /*
     * 个人通知：获取某条通知的详情
     */
    @GET("notice/getNoticeDetail")
    Observable<Notice_getNoticeDetail2Entity> notice_getNoticeDetail(@Query("form") String form);

    /*
     * 个人通知：新建一条通知
     */
    @FormUrlEncoded
    @POST("notice/save")
    Observable<Notice_save2Entity> notice_save(@Field("form") String form);

    /*
     * 发送反馈信息
     */
    @GET("suggestion/addSuggestion")
    Observable<FeedbackEntity> commitFeedback(@Query("form") String form);

    /*
     * 获取户籍信息
     */
    @GET("property/housekeeper/queryCurrentRoom")
    Observable<CurrentRoomListEntity> queryCurrentRoom(@Query("form") String form);

    /**
     * 获取联系人（业主）列表
     */
    @GET("property/housekeeper/contacts")
    Observable<OwnerContactEntity> getOwnerContactList(@Query("form") String form);

    /**
     * 搜索联系人（业主）
     */
    @GET("property/housekeeper/contacts/search")
    Observable<OwnerContactEntity> searchOwnerContact(@Query("form") String form);

    /*
     * 获取通讯录-访客
     */
    @GET("addressList/getAddressList")
    Observable<ContactListEntity> getContactList(@Query("form") String form);

    /*
     * 检查版本更新
     */
    @GET("sys/utils/checkEmployeeVersion")
    Observable<AppVersionEntity> getAppVersion(@Query("form") String form);

    /*
     * 上传七牛图片时，获取token
     */
    @GET("pictrue/getToken")
    Observable<Pictrue_getToken2Entity> pictrue_getToken(@Query("form") String form);

    /*
     * 从报事转报修
     */
    @FormUrlEncoded
    @POST("property/complant/complantToRepars.do")
    Observable<Property_complant_complantToRepars_do2Entity> property_complant_complantToRepars_do(@Field("form") String form);


    /*
     * 获取报事详情信息
     */
    @FormUrlEncoded
    @POST("property/complant/detail.do")
    Observable<Property_complant_detail_do2Entity> property_complant_detail_do(@Field("form") String form);

    /*
     *  报事列表数据（我的、协办单和抄送单）
     */
    @FormUrlEncoded
    @POST("property/complant/empComplantList.do")
    Observable<Property_complant_empComplantList_do2Entity> property_complant_empComplantList_do(@Field("form") String form);

    /*
     * 更新报事状态信息
     */
    @FormUrlEncoded
    @POST("property/complant/update.do")
    Observable<Property_complant_update_do2Entity> property_complant_update_do(@Field("form") String form);

    /*
     * 报事：修改处理信息（上传）
     */
    @FormUrlEncoded
    @POST("property/complant/uploadMsg.do")
    Observable<Property_complant_uploadMsg_do2Entity> property_complant_uploadMsg_do(@Field("form") String form);

    /*
     * 咨询信息详情
     */
    @FormUrlEncoded
    @POST("property/consult/detail.do")
    Observable<Property_consult_detail_do2Entity> property_consult_detail_do(@Field("form") String form);

    /*
     * 咨询信息列表（我的、协办单和抄送单）
     */
    @FormUrlEncoded
    @POST("property/consult/empConsultList.do")
    Observable<Property_consult_empConsultList2Entity> property_consult_empConsultList(@Field("form") String form);

    /*
     * 咨询单状态更新
     */
    @FormUrlEncoded
    @POST("property/consult/update.do")
    Observable<Property_consult_update_do2Entity> property_consult_update_do(@Field("form") String form);

    /*
     * 咨询信息：修改处理信息（上传）
     */
    @FormUrlEncoded
    @POST("property/consult/uploadMsg.do")
    Observable<Property_consult_uploadMsg2Entity> property_consult_uploadMsg(@Field("form") String form);

    /*
     * 更新消息状态
     */
    @GET("msg/setMessageReaded.do")
    Observable<Msg_setMessageReaded_do2Entity> msg_setMessageReaded_do(@Query("form") String form);

    /*
     * 更新消息状态
     */
    @GET("msg/updateInboxStateByMessageType")
    Observable<Msg_updateInboxStateByMessageType2Entity> msg_updateInboxStateByMessageType(@Query("form") String form);

    /*
     * 获取未读消息
     */
    @GET("property/repairs/getMessRepairList")
    Observable<Property_repairs_getMessRepairList2Entity> property_repairs_getMessRepairList(@Query("form") String form);

    /*
     * 获取维修工完成工单的列表
     */
    @GET("property/repairs/getWorkRepairList")
    Observable<Property_repairs_getWorkRepairList2Entity> property_repairs_getWorkRepairList(@Query("form") String form);

    /*
     * 获取维修工详情信息
     */
    @GET("property/repairs/getDetailBySysUserId")
    Observable<Property_repairs_getDetailBySysUserId2Entity> property_repairs_getDetailBySysUserId(@Query("form") String form);

    /*
     * 获取公共报修列表数据
     */
    @GET("property/public/repairs/list")
    Observable<Property_public_repairs_list2Entity> property_public_repairs_list(@Query("form") String form);

    /*
     * 获取公共报修工单的详情
     */
    @GET("property/public/repairs/getDetailById")
    Observable<Property_public_repairs_getDetailById2Entity> property_public_repairs_getDetailById(@Query("form") String form);

    /*
     * 确认（个人和公共报修一样）
     */
    @GET("property/repairs/conformRepair")
    Observable<Property_repairs_conformRepair2Entity> property_repairs_conformRepair(@Query("form") String form);

    /**
     * Public-repair counterpart of conformRepair above, which that comment says works the same for
     * personal and public orders. The same single form query string goes to
     * property/public/repairs/confirm instead, and the reply decodes into its own entity type.
     * Which of the two methods a caller picks alone decides the path hit. Nothing in the interface
     * checks that the form describes an order of the matching kind.
     */
    @GET("property/public/repairs/confirm")
    Observable<Property_public_repairs_confirm2Entity> property_public_repairs_confirm(@Query("form") String form);

    /*
     * 拒绝接单
     */
    @GET("property/public/repairs/cancel")
    Observable<Property_public_repairs_cancel2Entity> property_public_repairs_cancel(@Query("form") String form);

    /*
     * 锁单（个人和公共报修一样）
     */
    @GET("property/repairs/lockRepair")
    Observable<Property_repairs_lockRepair2Entity> property_repairs_lockRepair(@Query("form") String form);

    /**
     * Public-repair counterpart of lockRepair, on property/public/repairs/lock. Like its personal
     * twin it is a GET that carries the whole form in the URL, even though it asks the server to
     * change an order's state. Its reply is Property_public_repairs_lock2Entity, a different type
     * from Property_repairs_lockRepair2Entity, so code that handles both kinds of order reads two
     * result types. The matching unlock pair sits further down.
     */
    @GET("property/public/repairs/lock")
    Observable<Property_public_repairs_lock2Entity> property_public_repairs_lock(@Query("form") String form);

    /*
     * 抢单（个人和公共报修一样）
     */
    @GET("property/repairs/grabRepair")
    Observable<Property_repairs_grabRepair2Entity> property_repairs_grabRepair(@Query("form") String form);

    /*
     * 派单（个人和公共报修一样）
     */
    @GET("property/repairs/distributeHelpUser")
    Observable<Property_repairs_distributeHelpUser2Entity> property_repairs_distributeHelpUser(@Query("form") String form);

    /*
     * 获取维修人员
     */
    @GET("property/repairs/getHelpUserByCode")
    Observable<Property_repairs_getHelpUserByCode2Entity> property_repairs_getHelpUserByCode(@Query("form") String form);

    /*
     * 完成工单（个人和公共报修一样）
     */
    @GET("property/repairs/endRepair")
    Observable<Property_repairs_endRepair2Entity> property_repairs_endRepair(@Query("form") String form);

    /**
     * Public-repair counterpart of endRepair, grouped under the same completion comment even
     * though the names differ: endRepair on the personal path, complete on the public one. A
     * search for one name will not find the other. The form again travels as a query parameter of
     * a GET. The reply is Property_public_repairs_complete2Entity rather than the personal
     * end-repair entity.
     */
    @GET("property/public/repairs/complete")
    Observable<Property_public_repairs_complete2Entity> property_public_repairs_complete(@Query("form") String form);

    /*
     * 发消息(个人和公共报修一样）
     */
    @GET("property/public/repairs/sendMsg")
    Observable<Property_public_repairs_sendMsg2Entity> property_public_repairs_sendMsg(@Query("form") String form);

    /*
     * 获取该合同下的所有联系人（报修送单时需要）
     */
    @GET("property/repairs/getSysUserByAgencyId")
    Observable<Property_repairs_getSysUserByAgencyId2Entity> property_repairs_getSysUserByAgencyId(@Query("form") String form);

    /*
     * 解锁（个人和公共报修一样）
     */
    @GET("property/public/repairs/unlock")
    Observable<Property_public_repairs_unlock2Entity> property_public_repairs_unlock(@Query("form") String form);

    /**
     * Personal counterpart of the public unlock above. In this pair the public method comes first,
     * unlike the confirm, lock and complete pairs. The path spells unLockRepair with a capital L,
     * unlike lockRepair and the public lock and unlock paths. Retrofit sends each path exactly as
     * written, so normalising the casing would change the URL requested.
     */
    @GET("property/repairs/unLockRepair")
    Observable<Property_repairs_unLockRepair2Entity> property_repairs_unLockRepair(@Query("form") String form);

    /*
     * 修改下单人
     */
    @GET("property/repairs/updateRepairSysUser")
    Observable<Property_repairs_updateRepairSysUser2Entity> property_repairs_updateRepairSysUser(@Query("form") String form);

    /*
     * 修改预约上门时间
     */
    @GET("property/repairs/conformBookTime")
    Observable<Property_repairs_conformBookTime2Entity> property_repairs_conformBookTime(@Query("form") String form);

    /*
     * 获取个人工单评价信息
     */
    @GET("property/repairs/getQueryRepair")
    Observable<Property_repairs_getQueryRepair2Entity> property_repairs_getQueryRepair(@Query("form") String form);

    /*
     * 获取报修单
     */
    @GET("property/repairs/getRepair")
    Observable<Property_repairs_getRepair2Entity> property_repairs_getRepair(@Query("form") String form);

    /*
     * 根据编号获取报修详情
     */
    @GET("property/repairs/getRepairsDetailByCode")
    Observable<Property_repairs_getRepairsDetailByCode2Entity> property_repairs_getRepairsDetailByCode(@Query("form") String form);

    /**
     * 公共报修反馈处理
     */
    @GET("property/public/repairs/feedbackList")
    Observable<Property_repairs_feedbackListEntity> property_public_repairs_feedbackList(@Query("form") String form);

    /*
     * 个人报修反馈处理
     */
    @GET("property/repairs/feedbackList")
    Observable<Property_repairs_feedbackListEntity> property_repairs_feedbackList(@Query("form") String form);

    /*
     * 添加个人工单评价
     */
    @GET("property/repairs/feedback")
    Observable<PersonalOrderRevisitEntity> commitPersonalOrderRevisit(@Query("form") String form);

    /*
     * 添加公共工单评价
     */
    @GET("property/public/repairs/feedback")
    Observable<PublicOrderRevisitEntity> commitPublicOrderRevisit(@Query("form") String form);

    /*
     *获取工单未评价列表
     */
    @GET("property/repairs/getUserPayRepairs")
    Observable<Property_repairs_getUserPayRepairs2Entity> property_repairs_getUserPayRepairs(@Query("form") String form);

    /*
     * 获取工单未评价列表
     */
    @GET("property/repairs/getWarnRepairs")
    Observable<Property_repairs_getWarnRepairs2Entity> property_repairs_getWarnRepairs(@Query("form") String form);

    /*
     * 是否需要协助
     */
    @GET("property/repairs/lockHelp")
    Observable<Property_repairs_lockHelp2Entity> property_repairs_lockHelp(@Query("form") String form);

    /**
     * needHelp, notNeedHelp and unLockHelp have no comment of their own and share the
     * whether-assistance-is-needed heading above lockHelp. Each is an independent GET with one
     * form query string. The interface holds no state, so nothing here ties a lockHelp to a later
     * unLockHelp or makes needHelp and notNeedHelp exclusive. Any such ordering lives with callers
     * or the server.
     */
    @GET("property/repairs/needHelp")
    Observable<Property_repairs_needHelp2Entity> property_repairs_needHelp(@Query("form") String form);

    /**
     * Answers the same assistance question as needHelp, but on its own path and with its own
     * entity type. The choice between the two is made by which path is hit. The form string is
     * passed through unchanged either way.
     */
    @GET("property/repairs/notNeedHelp")
    Observable<Property_repairs_notNeedHelp2Entity> property_repairs_notNeedHelp(@Query("form") String form);

    /**
     * Pairs with lockHelp by name only, and like unLockRepair it spells Lock with a capital L
     * while lockHelp does not. Both paths are sent exactly as written. Being a GET, it puts the
     * form string in the URL, so the form's length counts toward any URL length limit along the
     * way.
     */
    @GET("property/repairs/unLockHelp")
    Observable<Property_repairs_unLockHelp2Entity> property_repairs_unLockHelp(@Query("form") String form);

    /*
     * 公共报修获取多级博识
     */
    @GET("property/dictionaries/getByBm")
    Observable<Property_dictionaries_getByBm2Entity> property_dictionaries_getByBm(@Query("form") String form);

    /*
     * 获取报事报修为部门管理时
     */
    @GET("property/dictionaries/getByParentBM")
    Observable<DepartmentEntity> getByParentBM(@Query("form") String form);


    /**
     * Third dictionary lookup beside getByBm and getByParentBM. It shares the
     * property/dictionaries prefix and the single form query string, but its result decodes into
     * Property_dictionaries_getByParentId2Entity, while getByParentBM yields DepartmentEntity. The
     * three differ only in path suffix and entity type. The form built for each has to carry
     * whatever key that path expects, since the interface does not inspect it.
     */
    @GET("property/dictionaries/getByParentId")
    Observable<Property_dictionaries_getByParentId2Entity> property_dictionaries_getByParentId(@Query("form") String form);


    /*
     * 获取2级邀客
     */
    @GET("invitation/getInvitation")
    Observable<Invitation_getInvitation2Entity> invitation_getInvitation(@Query("form") String form);

    /*
     * 邀客列表
     */
    @GET("invitation/getInvitationList")
    Observable<Invitation_getInvitationList2Entity> invitation_getInvitationList(@Query("form") String form);

    /**
     * 邀客确认
     */
    @GET("invitation/confirmInvitation")
    Observable<Invitation_confirmInvitation2Entity> invitation_confirmInvitation(@Query("form") String form);


    /*
     * 通过消息类型获取消息列表
     */
    @GET("msg/getMessageList.do")
    Observable<Msg_getMessageList_do2Entity> msg_getMessageList_do(@Query("form") String form);

    /*
     * 所有未读信息
     */
    @GET("msg/getUnReadMsgCount.do")
    Observable<Msg_getUnReadMsgCount_do2Entity> msg_getUnReadMsgCount_do(@Query("form") String form);

    /*
     * 详细信息
     */
    @GET("msg/getMessageDetail.do")
    Observable<Msg_getMessageDetail_do2Entity> msg_getMessageDetail_do(@Query("form") String form);

    /*
     * 批量修改消息
     */
    @GET("msg/batchSetMessageReaded.do")
    Observable<Msg_batchSetMessageReaded_do2Entity> msg_batchSetMessageReaded_do(@Query("form") String form);


     /*
      * B、物品遗失信息相关的http请求
      *-------------------------------------------*/
     /*
    * 查询物品遗失列表
    */
    @POST("property/loseitem/list")
    Observable<Property_loseitem_list2Entity> property_loseitem_list(@Query("form") String form);
    /*
    * 提交物品遗失信息
    */
    @POST("property/loseitem/create")
    Observable<Property_loseitem_create2Entity> property_loseitem_create(@Query("form") String form);

      /*
      * 认领物业的物品
      */
    @POST("property/loseitem/claim")
    Observable<Property_loseitem_claim2Entity> property_loseitem_claim(@Query("form") String form);

      /*
     * C、房屋档案信息相关的http请求
     *-------------------------------------------*/

      /*
      * 快照接口列表查询
      */
    @POST("property/snapshot/getCurrentSnapshotList")
    Observable<Property_snapshot_getCurrentSnapshotList2Entity> property_snapshot_getCurrentSnapshotList(@Query("form") String form);
     /*
   * 根据快照Id获取快照信息
   */
    @POST("property/snapshot/getSnapshot")
    Observable<Property_snapshot_getSnapshot2Entity> property_snapshot_getSnapshot(@Query("form") String form);

    /*
   * 生成租住人和出租人签名的快照信息
   */
    @POST("property/snapshot/createSnapshot")
    Observable<Property_snapshot_createSnapshot2Entity> property_snapshot_createSnapshot(@Query("form") String form);

   /*
   * 更新快照信息状态
   */
    @POST("property/snapshot/processSnapshot")
    Observable<Property_snapshot_processSnapshot2Entity> property_snapshot_processSnapshot(@Query("form") String form);

 /*--------------------------------------------
    * D、租客管理信息相关的http请求
    *-------------------------------------------*/
    /*
   * 通过房屋ID查询业主信息
   */
    @POST("property/tenantManagemen/findOwnerInfoByRoomId")
    Observable<Property_tenantManagemen_findOwnerInfoByRoomId2Entity> property_tenantManagemen_findOwnerInfoByRoomId(@Query("form") String form);

      /*
    * 通过房屋Id查询租住人
    */
    @POST("property/tenantManagemen/findRoomRelation")
    Observable<Property_tenantManagemen_findRoomRelation2Entity> property_tenantManagemen_findRoomRelation(@Query("form") String form);
      /*
    * 新增租住人
    */
    @POST("property/tenantManagemen/save")
    Observable<Property_tenantManagemen_save2Entity> property_tenantManagemen_save(@Query("form") String form);


    /*
 * 租住人列表
 */
    @GET("property/tenantManagemen/pageList")
    Observable<Property_tenantManagemen_pageList2Entity> property_tenantManagemen_pageList(@Query("form") String form);

     /*
    * 租住人详情
    */
    @GET("property/tenantManagemen/findDetail")
    Observable<Property_tenantManagemen_findDetail2Entity> property_tenantManagemen_findDetail(@Query("form") String form);

}
