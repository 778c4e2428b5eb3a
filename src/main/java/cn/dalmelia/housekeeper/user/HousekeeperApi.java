/*
 * Client-side gateway to the housekeeping backend: one lazily created shared instance whose
 * methods each turn their arguments into a request string and return the matching call from
 * RetrofitClient's service, with subscription moved to RxJava's io scheduler. Most methods build
 * the fields with a RequestParams builder of the same name, or with a local LinkedTreeMap, and
 * pass them through RequestParams.resolveCommonParams. login_login, user_edit and
 * msg_getMessageList_do build their requests differently. The request string is built when the
 * method is called, not when the observable is subscribed, so any state read at that point is
 * fixed into the returned observable. Login is the only call that acts on its response: on code
 * 200 it stores the account and profile in SessionCache and then starts AuthFacade and the
 * RongImManager connection, and msg_getMessageList_do later reads its token from that same cache.
 */
package cn.dalmelia.housekeeper.user;

import android.text.TextUtils;
import android.util.Log;

import cn.dalmelia.housekeeper.common.utils.ValidationUtil;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.data.entity.configuration.PersonalInformation;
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
import cn.dalmelia.housekeeper.navigation.RongImManager;
import cn.dalmelia.housekeeper.network.RequestParams;
import cn.dalmelia.housekeeper.network.RetrofitClient;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

import rx.functions.Func1;

/**
 * Keeps no per-call state of its own. Besides TAG, the only field is the shared instance
 * reference, and session data such as the token and profile lives in SessionCache instead.
 */
public class HousekeeperApi {

    /**
     * Log tag for the login flow's Log.d call, kept as the single-letter string "d" exactly as
     * written.
     */
    public static final String TAG = "d";
    /**
     * Assigned only inside getInstance and never reset in this class, so every caller shares one
     * object for the life of the process.
     */
    private static HousekeeperApi instance;

    /**
     * Private, so getInstance is the only way callers can obtain an instance.
     */
    private HousekeeperApi() {

        super();
    }

    /**
     * Double-checked creation. The unsynchronized null test lets calls skip the class lock once
     * the instance exists. The second test inside the lock stops two threads that both saw null
     * from each building an object, so only the first one to take the lock creates it.
     */
    public static HousekeeperApi getInstance() {

        if (instance == null) {

            synchronized (HousekeeperApi.class) {

                if (instance == null) {

                    instance = new HousekeeperApi();
                }
            }
        }
        return instance;
    }

    /*
     * 通讯录
     */
    public rx.Observable<ContactListEntity> getContactList(String aygentId, String departId) {

        // Keys are put in this order, and LinkedTreeMap iterates in insertion order, so agencyId
        // always comes before any deptId when the map is read.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("agencyId", aygentId);
        // TextUtils.isEmpty is true for both null and "". For example, departId null or "" sends
        // only agencyId, while departId "12" also adds deptId "12". aygentId is put without any
        // such check, so a null agency id is still placed in the map.
        if (!TextUtils.isEmpty(departId))
            map.put("deptId", departId);
        // The finished map goes through resolveCommonParams, and the single string it returns is
        // the only argument the service call receives.
        String contactList = RequestParams.resolveCommonParams(map);

        // subscribeOn only chooses the scheduler on which subscription happens. The parameter
        // string above is already built when this method returns, and nothing in this class
        // chooses the thread on which observers receive results, so callers must pick that
        // themselves.
        return RetrofitClient.getInstance().getService().getContactList(contactList).subscribeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<ContactListEntity, ContactListEntity>() {
                    @Override
                    public ContactListEntity call(ContactListEntity result) {

                        return result;
                    }
                });
    }

    /*查询部门列表*/
    public rx.Observable<DepartmentEntity> getByParentBM() {

        // Sends an empty map, so the request carries only what resolveCommonParams puts in it.
        // This method takes no arguments to filter the department list.
        Map<String, Object> map = new LinkedTreeMap<>();
        String agencyDepartment = RequestParams.resolveCommonParams(map);

        return RetrofitClient.getInstance().getService().getByParentBM(agencyDepartment).subscribeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<DepartmentEntity, DepartmentEntity>() {
                    @Override
                    public DepartmentEntity call(DepartmentEntity result) {

                        return result;
                    }
                });
    }

    /*登录事件*/
    public rx.Observable<Login_login2Entity> login_login(final String username, final String password) {

        // Unlike most methods here, username and password go straight to the service without
        // resolveCommonParams. Both are final because the anonymous mapper below captures them to
        // build the stored Account.
        return RetrofitClient.getInstance().getService().login_login(username, password).subscribeOn(rx.schedulers.Schedulers.io())
                .map(new Func1<Login_login2Entity, Login_login2Entity>() {

                    // The mapper runs where the response is emitted, not on the thread that called
                    // login_login, so the SessionCache writes and the AuthFacade and RongImManager
                    // calls happen there too. A null response would throw at getCode, and map
                    // turns that into an onError for subscribers.
                    @Override
                    public Login_login2Entity call(Login_login2Entity o) {

                        // The response is persisted first, then auth and IM connection start.
                        // Those two calls run only on a 200 code, the same check persistLogin
                        // makes before storing anything.
                        persistLogin(o);
                        // Any code other than 200 falls through. Nothing is stored, no login or IM
                        // connect happens, and the response is still emitted, so subscribers must
                        // check getCode themselves to tell failure from success.
                        if (o.getCode() == 200) {
                            AuthFacade.login();
                            RongImManager.getInstance().connect();
                        }

                        return o;
                    }

                    // Stores a 200 response in two steps: first the Account built from the
                    // caller's credentials, then a PersonalInformation filled from the response.
                    // Any other code stores nothing. When getData is null, the account is still
                    // saved along with a PersonalInformation that has no fields set.
                    private void persistLogin(Login_login2Entity o) {

                        if (o.getCode() == 200) {
                            // Built from the arguments passed to login_login rather than from the
                            // response, so the stored credentials are exactly what the caller
                            // sent.
                            Account account = new Account(username, password);
                            SessionCache.getInstance().saveAccount(account);
                            PersonalInformation information = new PersonalInformation();
                            if (null != o.getData()) {
                                information.setRole(o.getData().getRole());
                                // Only element 0 of the menu list is kept. When ValidationUtil
                                // rejects the list, menu is set to null explicitly rather than
                                // left at whatever the new object holds.
                                if (ValidationUtil.isNotEmptyOrNullList(o.getData().getMenuList())) {
                                    information.setMenu(o.getData().getMenuList().get(0));
                                } else {
                                    information.setMenu(null);
                                }
                                // The token is read from the top-level response, while every other
                                // field in this block is copied from getData. A response with data
                                // but no top-level token therefore stores a null token.
                                information.setToken(o.getToken());
                                // Logs only a fixed message under TAG, not the token value itself.
                                Log.d(TAG, "Token received");
                                information.setTags(o.getData().getTags());
                                information.setAlias(o.getData().getAlias());
                                information.setGender(o.getData().getGender());
                                information.setAgencyName(o.getData().getAgencyName());
                                information.setHeadPortrait(o.getData().getHeadPortrait());
                                information.setuserId(o.getData().getUserId());
                                information.setSkin(o.getData().getSkin());
                                information.setUsername(o.getData().getUsername());
                                information.setPassword(o.getData().getPassword());
                                information.setName(o.getData().getName());
                                information.setRights(o.getData().getRights());
                                information.setRoleId(o.getData().getRoleId());
                                information.setLastLogin(o.getData().getLastLogin());
                                information.setIp(o.getData().getIp());
                                information.setStatus(o.getData().getStatus());
                                information.setAgentId(o.getData().getAgentId());
                                information.setZd_ID(o.getData().getZd_ID());
                                // persistLogin returns before the caller's RongImManager connect
                                // runs, so these two RongYun values are already in the cache by
                                // the time connect is called.
                                information.setRongYunToken(o.getData().getRongYunToken());
                                information.setRongYunUserId(o.getData().getRongYunUserId());
                            }
                            // Saved once all fields are filled. It is also saved when getData was
                            // null, which leaves an object holding only default values.
                            SessionCache.getInstance().savePersonalInfomation(information);
                        }
                    }
                });
    }

    /*退出*/
    public rx.Observable<Logout2Entity> logout() {

        // Sends an empty map through resolveCommonParams. The response is returned as it comes,
        // and nothing in this method clears SessionCache or disconnects RongImManager.
        Map<String, Object> map = new LinkedTreeMap<>();
        String logout = RequestParams.resolveCommonParams(map);

        // No mapper is attached, so handling a failed logout is left entirely to subscribers.
        return RetrofitClient.getInstance().getService().logout(logout).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息列表*/
    public rx.Observable<Msg_getMessageList_do2Entity> msg_getMessageList_do(String data, String messageType, int pageIndex, int pageSize, String userId) {

        // Builds a fastjson JSONObject from the RequestParams builder and sets the token itself,
        // instead of going through resolveCommonParams like its neighbours.
        JSONObject message = RequestParams.getInstance().msg_getMessageList_do(data, messageType, pageIndex, pageSize, userId);
        // Read when this method is called, not at subscription. An observable created before login
        // has stored anything keeps whatever getToken returned at that moment.
        String token = SessionCache.getInstance().getToken();
        // put replaces any token key the builder may already have set, so the value sent is always
        // the one from SessionCache.
        message.put("token", token);
        // toJSONString turns the object into the single string the service method takes.
        return RetrofitClient.getInstance().getService().msg_getMessageList_do(message.toJSONString()).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息内容*/
    public rx.Observable<Msg_getMessageDetail_do2Entity> msg_getMessageDetail_do(String messageId, String messageType) {

        // Most calls follow this pattern: the RequestParams builder of the same name makes the
        // fields, resolveCommonParams turns them into one string, and the service method of the
        // same name receives it.
        String messageDetail = RequestParams.resolveCommonParams(RequestParams.getInstance().msg_getMessageDetail_do(messageId, messageType));

        return RetrofitClient.getInstance().getService().msg_getMessageDetail_do(messageDetail).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息未读数*/
    public rx.Observable<Msg_getUnReadMsgCount_do2Entity> msg_getUnReadMsgCount_do(String key) {

        // The key argument goes to the builder untouched. No check for null or empty happens in
        // this method.
        String unReadMsg = RequestParams.resolveCommonParams(RequestParams.getInstance().msg_getUnReadMsgCount_do(key));

        return RetrofitClient.getInstance().getService().msg_getUnReadMsgCount_do(unReadMsg).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息标记已读*/
    public rx.Observable<Msg_setMessageReaded_do2Entity> msg_setMessageReaded_do(String messageId, String messageType) {

        // Takes the same two Strings as msg_batchSetMessageReaded_do. Only the builder and service
        // method differ, so passing the values to the wrong one still compiles.
        String messageReaded = RequestParams.resolveCommonParams(RequestParams.getInstance().msg_setMessageReaded_do(messageId, messageType));

        return RetrofitClient.getInstance().getService().msg_setMessageReaded_do(messageReaded).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息批量标记已读*/
    public rx.Observable<Msg_batchSetMessageReaded_do2Entity> msg_batchSetMessageReaded_do(String messageId, String messageType) {

        // Any format messageId needs for a batch is decided in RequestParams. This method passes
        // the string through as given.
        String batchSetMessageReaded = RequestParams.resolveCommonParams(RequestParams.getInstance().msg_batchSetMessageReaded_do(messageId, messageType));

        return RetrofitClient.getInstance().getService().msg_batchSetMessageReaded_do(batchSetMessageReaded).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*消息-更新某类型id的消息状态*/
    public rx.Observable<Msg_updateInboxStateByMessageType2Entity> msg_updateInboxStateByMessageType(String userId, String module_id, String type) {

        // Three Strings go to the builder in the order userId, module_id, type. Swapping them
        // would still compile, so callers must keep this order.
        String inboxState = RequestParams.resolveCommonParams(RequestParams.getInstance().msg_updateInboxStateByMessageType(userId, module_id, type));

        return RetrofitClient.getInstance().getService().msg_updateInboxStateByMessageType(inboxState).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单详情*/
    public rx.Observable<Property_repairs_getDetailBySysUserId2Entity> property_repairs_getDetailBySysUserId(String uid) {

        // uid is forwarded unchanged to the builder of the same name.
        String byID = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getDetailBySysUserId(uid));

        return RetrofitClient.getInstance().getService().property_repairs_getDetailBySysUserId(byID).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*维修列表*/
    public rx.Observable<Property_repairs_getMessRepairList2Entity> property_repairs_getMessRepairList(String data, String keyword, int pageIndex, int pageSize, String userId) {

        // pageIndex and pageSize are ints here, but several other list methods take them as
        // Strings, so check each signature before passing paging values.
        String messRepairList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getMessRepairList(data, keyword, pageIndex, pageSize, userId));

        return RetrofitClient.getInstance().getService().property_repairs_getMessRepairList(messRepairList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修列表反馈*/
    public rx.Observable<Property_repairs_feedbackListEntity> property_repairs_feedbackList(int data, int keyword, String pageIndex, String pageSize) {

        // data and keyword are ints while pageIndex and pageSize are Strings, the reverse of the
        // paging types in property_repairs_getMessRepairList.
        String feedbackList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_feedbackList(data, keyword, pageIndex, pageSize));

        return RetrofitClient.getInstance().getService().property_repairs_feedbackList(feedbackList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公共报修列表反馈*/
    public rx.Observable<Property_repairs_feedbackListEntity> property_public_repairs_feedbackList(int data, int keyword, String pageIndex, String pageSize) {

        // Returns the same response type as property_repairs_feedbackList and takes the same
        // argument types, but uses the public builder and endpoint.
        String feedbackList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_feedbackList(data, keyword, pageIndex, pageSize));

        return RetrofitClient.getInstance().getService().property_public_repairs_feedbackList(feedbackList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*帮他修详情*/
    public rx.Observable<Property_repairs_getHelpUserByCode2Entity> property_repairs_getHelpUserByCode(String data) {

        // A single String goes to the builder, and no validation happens before sending.
        String helpUserByCode = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getHelpUserByCode(data));

        return RetrofitClient.getInstance().getService().property_repairs_getHelpUserByCode(helpUserByCode).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*获取用户代缴信息*/
    public rx.Observable<Property_repairs_getUserPayRepairs2Entity> property_repairs_getUserPayRepairs(String data) {

        // Same single-argument path as property_repairs_getHelpUserByCode, with its own builder
        // and endpoint.
        String payRepairs = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getUserPayRepairs(data));

        return RetrofitClient.getInstance().getService().property_repairs_getUserPayRepairs(payRepairs).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*接预约-----确定预约*/
    public rx.Observable<Property_repairs_conformBookTime2Entity> property_repairs_conformBookTime(String data, String keyword, String userId) {

        // The three Strings are passed by position as data, keyword, userId.
        String conformBookTime = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_conformBookTime(data, keyword, userId));

        return RetrofitClient.getInstance().getService().property_repairs_conformBookTime(conformBookTime).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*抢修-----确定抢修*/
    public rx.Observable<Property_repairs_conformRepair2Entity> property_repairs_conformRepair(String data, String keyword, String userId, String remark, String status, String pics) {

        // Six Strings are passed unchanged. pics is one String, so joining several pictures has to
        // happen before this call.
        String conformRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_conformRepair(data, keyword, userId, remark, status, pics));

        return RetrofitClient.getInstance().getService().property_repairs_conformRepair(conformRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*抢修-----完成*/
    public rx.Observable<Property_repairs_endRepair2Entity> property_repairs_endRepair(String data, String keyword, String userId, String remark, String status, String pics, String list) {

        // Takes the six fields of property_repairs_conformRepair plus list, all Strings.
        // property_repairs_endRepair_2 reaches the same service method with only two arguments.
        String endRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_endRepair(data, keyword, userId, remark, status, pics, list));

        return RetrofitClient.getInstance().getService().property_repairs_endRepair(endRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公共接单-----确定完成*/
    public rx.Observable<Property_public_repairs_complete2Entity> property_public_repairs_complete(int data, String keyword) {

        // data is an int here, unlike the String first argument of the personal repair calls
        // above.
        String complete = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_complete(data, keyword));

        return RetrofitClient.getInstance().getService().property_public_repairs_complete(complete).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公共接单-----确定预约*/
    public rx.Observable<Property_public_repairs_confirm2Entity> property_public_repairs_confirm(int data, String keyword) {

        // Same argument shape as property_public_repairs_complete, an int then a String, but with
        // its own builder and endpoint.
        String confirm = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_confirm(data, keyword));

        return RetrofitClient.getInstance().getService().property_public_repairs_confirm(confirm).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*接单------锁单*/
    public rx.Observable<Property_public_repairs_lock2Entity> property_public_repairs_lock(int repairId, String sysUserId) {

        // Pairs with property_public_repairs_unlock, which takes the same int repairId and String
        // sysUserId. This class does not enforce any order between locking and unlocking.
        String lock = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_lock(repairId, sysUserId));

        return RetrofitClient.getInstance().getService().property_public_repairs_lock(lock).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*接单-----取消锁单*/
    public rx.Observable<Property_public_repairs_unlock2Entity> property_public_repairs_unlock(int repairId, String sysUserId) {

        // Argument order matches the lock call: repairId first, then sysUserId.
        String unlock = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_unlock(repairId, sysUserId));

        return RetrofitClient.getInstance().getService().property_public_repairs_unlock(unlock).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*接单-----报修取消*/
    public rx.Observable<Property_public_repairs_cancel2Entity> property_public_repairs_cancel(String sysUserId, int repairId, String remark) {

        // The argument order differs from lock and unlock: sysUserId comes first here, then
        // repairId and remark.
        String cancel = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_cancel(sysUserId, repairId, remark));

        return RetrofitClient.getInstance().getService().property_public_repairs_cancel(cancel).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*接单-----发送消息*/
    public rx.Observable<Property_public_repairs_sendMsg2Entity> property_public_repairs_sendMsg(String repairId, int isReply, String msgUser) {

        // repairId is a String here, although lock, unlock, cancel and getDetailById take it as an
        // int, so callers may need to convert it. isReply is an int.
        String sendMsg = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_sendMsg(repairId, isReply, msgUser));

        return RetrofitClient.getInstance().getService().property_public_repairs_sendMsg(sendMsg).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修详情*/
    public rx.Observable<Property_repairs_getRepair2Entity> property_repairs_getRepair(String data) {

        // A single String goes to the builder.
        String getRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getRepair(data));

        return RetrofitClient.getInstance().getService().property_repairs_getRepair(getRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修-----按编号查询详情*/
    public rx.Observable<Property_repairs_getRepairsDetailByCode2Entity> property_repairs_getRepairsDetailByCode(String code) {

        // Looks up by the code string alone.
        String detailByCode = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getRepairsDetailByCode(code));

        return RetrofitClient.getInstance().getService().property_repairs_getRepairsDetailByCode(detailByCode).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公共接单-----详情*/
    public rx.Observable<Property_public_repairs_getDetailById2Entity> property_public_repairs_getDetailById(int repairId) {

        // repairId is an int, matching the public lock and unlock calls.
        String getDetailById = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_getDetailById(repairId));

        return RetrofitClient.getInstance().getService().property_public_repairs_getDetailById(getDetailById).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修-----查询*/
    public rx.Observable<Property_repairs_getQueryRepair2Entity> property_repairs_getQueryRepair(String data, String keyword, String userId, String remark, String status, String pics, String list, String msgUser) {

        // Eight Strings are passed by position. Despite the local variable's name, the string
        // holds this query's fields and goes to property_repairs_getQueryRepair.
        String getPublicRepairsList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getQueryRepair(data, keyword, userId, remark, status, pics, list, msgUser));

        return RetrofitClient.getInstance().getService().property_repairs_getQueryRepair(getPublicRepairsList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修-----在保预警*/
    public rx.Observable<Property_repairs_getWarnRepairs2Entity> property_repairs_getWarnRepairs(int data, int keyword, int pageIndex) {

        // All three arguments are ints, and no page size argument is taken.
        String getWarnRepairs = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getWarnRepairs(data, keyword, pageIndex));

        return RetrofitClient.getInstance().getService().property_repairs_getWarnRepairs(getWarnRepairs).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*报修-----工单列表*/
    public rx.Observable<Property_repairs_getWorkRepairList2Entity> property_repairs_getWorkRepairList(String data, String keyword, int userId, int pageIndex, String pageSize, String list) {

        // userId and pageIndex are ints while pageSize is a String, so the paging values do not
        // share a type.
        String getWorkRepairList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getWorkRepairList(data, keyword, userId, pageIndex, pageSize, list));

        return RetrofitClient.getInstance().getService().property_repairs_getWorkRepairList(getWorkRepairList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*维修中心-----小区选张*/
    public rx.Observable<Property_repairs_getSysUserByAgencyId2Entity> property_repairs_getSysUserByAgencyId(String data, String keyword) {

        // Two Strings, data then keyword, go to the builder of the same name.
        String getSysUserByAgencyId = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_getSysUserByAgencyId(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_getSysUserByAgencyId(getSysUserByAgencyId).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----接单*/
    public rx.Observable<Property_repairs_grabRepair2Entity> property_repairs_grabRepair(String data, String keyword) {

        // grabRepair, lockRepair, unLockRepair and endRepair_2 all take the same two Strings, so
        // one pair of values can be reused across those calls.
        String grabRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_grabRepair(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_grabRepair(grabRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----锁单*/
    public rx.Observable<Property_repairs_lockRepair2Entity> property_repairs_lockRepair(String data, String keyword) {

        // Counterpart of property_repairs_unLockRepair. Each call sends its own request, and this
        // class enforces no order between them.
        String lockRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_lockRepair(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_lockRepair(lockRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----解锁*/
    public rx.Observable<Property_repairs_unLockRepair2Entity> property_repairs_unLockRepair(String data, String keyword) {

        // Takes the same arguments as lockRepair, so the values used to lock can be passed back to
        // unlock.
        String unLockRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_unLockRepair(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_unLockRepair(unLockRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----搞定*/
    public rx.Observable<Property_repairs_endRepair2Entity> property_repairs_endRepair_2(String data, String keyword) {

        // Uses RequestParams.property_repairs_endRepair_2 but the same service method as
        // property_repairs_endRepair. Both emit Property_repairs_endRepair2Entity and differ only
        // in the fields sent.
        String endRepair = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_endRepair_2(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_endRepair(endRepair).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----搞不定*/
    public rx.Observable<Property_repairs_updateRepairSysUser2Entity> property_repairs_updateRepairSysUser(String data, String keyword, String sysUserId, String remark, String pics) {

        // sysUserId, remark and pics follow data and keyword, all as Strings.
        String updateRepairSysUser = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_updateRepairSysUser(data, keyword, sysUserId, remark, pics));

        return RetrofitClient.getInstance().getService().property_repairs_updateRepairSysUser(updateRepairSysUser).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /*保修单-----维修中心-----需要帮助*/
    public rx.Observable<Property_repairs_needHelp2Entity> property_repairs_needHelp(String code, String remark, String sysUserId, String rem) {

        // Passes code, remark, sysUserId and rem in that order. remark and rem are separate
        // arguments, so mixing them up still compiles.
        String needHelp = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_needHelp(code, remark, sysUserId, rem));

        return RetrofitClient.getInstance().getService().property_repairs_needHelp(needHelp).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----不需要帮助*/
    public rx.Observable<Property_repairs_notNeedHelp2Entity> property_repairs_notNeedHelp(String code, String remark, String rem) {

        // Same as needHelp without sysUserId: code, remark, rem.
        String notNeedHelp = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_notNeedHelp(code, remark, rem));

        return RetrofitClient.getInstance().getService().property_repairs_notNeedHelp(notNeedHelp).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----帮他修-----锁单*/
    public rx.Observable<Property_repairs_lockHelp2Entity> property_repairs_lockHelp(String data, String keyword) {

        // lockHelp and unLockHelp take the same two Strings, mirroring lockRepair and
        // unLockRepair.
        String lockHelp = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_lockHelp(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_lockHelp(lockHelp).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----帮他修-----解锁*/
    public rx.Observable<Property_repairs_unLockHelp2Entity> property_repairs_unLockHelp(String data, String keyword) {

        // Takes the same arguments as lockHelp, so the values used to lock can be reused here.
        String unLockHelp = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_unLockHelp(data, keyword));

        return RetrofitClient.getInstance().getService().property_repairs_unLockHelp(unLockHelp).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*保修单-----维修中心-----帮他修-----分配*/
    public rx.Observable<Property_repairs_distributeHelpUser2Entity> property_repairs_distributeHelpUser(String data, String keyword, String sysUserId, String userId) {

        // Four Strings, data, keyword, sysUserId and userId, go in that order. sysUserId and
        // userId fill different positions in the builder.
        String distributeHelpUser = RequestParams.resolveCommonParams(RequestParams.getInstance().property_repairs_distributeHelpUser(data, keyword, sysUserId, userId));

        return RetrofitClient.getInstance().getService().property_repairs_distributeHelpUser(distributeHelpUser).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*庄园快照列表*/
    public rx.Observable<Property_snapshot_getCurrentSnapshotList2Entity> property_snapshot_getCurrentSnapshotList(String data, String keyword, String userId) {

        // Unlike most list calls here, this takes no paging arguments. data, keyword and userId
        // are all Strings.
        String getCurrentSnapshotList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_snapshot_getCurrentSnapshotList(data, keyword, userId));

        return RetrofitClient.getInstance().getService().property_snapshot_getCurrentSnapshotList(getCurrentSnapshotList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*庄园快照详情*/
    public rx.Observable<Property_snapshot_getSnapshot2Entity> property_snapshot_getSnapshot(String data) {

        // A single String goes to the builder of the same name.
        String getSnapshot = RequestParams.resolveCommonParams(RequestParams.getInstance().property_snapshot_getSnapshot(data));

        return RetrofitClient.getInstance().getService().property_snapshot_getSnapshot(getSnapshot).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*庄园快照处理*/
    public rx.Observable<Property_snapshot_processSnapshot2Entity> property_snapshot_processSnapshot(String data, String keyword, String userId, String remark, String list) {

        // remark and list follow the first three Strings, all passed unchanged.
        String processSnapshot = RequestParams.resolveCommonParams(RequestParams.getInstance().property_snapshot_processSnapshot(data, keyword, userId, remark, list));

        return RetrofitClient.getInstance().getService().property_snapshot_processSnapshot(processSnapshot).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*庄园快照上传*/
    public rx.Observable<Property_snapshot_createSnapshot2Entity> property_snapshot_createSnapshot(String data, Object keyword) {

        // keyword is typed Object, so any value compiles here. How it is encoded is left to the
        // builder.
        String createSnapshot = RequestParams.resolveCommonParams(RequestParams.getInstance().property_snapshot_createSnapshot(data, keyword));

        return RetrofitClient.getInstance().getService().property_snapshot_createSnapshot(createSnapshot).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*客户投诉-----详情*/
    public rx.Observable<Property_complant_detail_do2Entity> property_complant_detail_do(String data) {

        // A single String goes to the detail builder.
        String do2 = RequestParams.resolveCommonParams(RequestParams.getInstance().property_complant_detail_do(data));

        return RetrofitClient.getInstance().getService().property_complant_detail_do(do2).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*客户投诉-----聊天记录*/
    public rx.Observable<Property_complant_uploadMsg_do2Entity> property_complant_uploadMsg_do(String complaintId, String data, String msgUser, String keyword, String replyUser, String remark, String status) {

        // Seven Strings with complaintId first. The order differs from property_consult_uploadMsg,
        // whose id is followed by keyword and pics.
        String uploadMsg = RequestParams.resolveCommonParams(RequestParams.getInstance().property_complant_uploadMsg_do(complaintId, data, msgUser, keyword, replyUser, remark, status));

        return RetrofitClient.getInstance().getService().property_complant_uploadMsg_do(uploadMsg).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*客户投诉-----锁单接单*/
    public rx.Observable<Property_complant_update_do2Entity> property_complant_update_do(String data, String keyword, String CheckType, String sysUserId) {

        // CheckType and sysUserId follow data and keyword, all as Strings.
        String update = RequestParams.resolveCommonParams(RequestParams.getInstance().property_complant_update_do(data, keyword, CheckType, sysUserId));

        return RetrofitClient.getInstance().getService().property_complant_update_do(update).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*客户投诉-----立即维修*/
    public rx.Observable<Property_complant_complantToRepars_do2Entity> property_complant_complantToRepars_do(String data, String keyword, String userId, String remark, String status, String pics, String list) {

        // Same seven-String shape as property_repairs_endRepair: data, keyword, userId, remark,
        // status, pics, list.
        String complantToRepars = RequestParams.resolveCommonParams(RequestParams.getInstance().property_complant_complantToRepars_do(data, keyword, userId, remark, status, pics, list));

        return RetrofitClient.getInstance().getService().property_complant_complantToRepars_do(complantToRepars).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*客户投诉-----列表*/
    public rx.Observable<Property_complant_empComplantList_do2Entity> property_complant_empComplantList_do(String data, String keyword, String CheckType, int userId, int pageIndex) {

        // userId and pageIndex are ints while CheckType stays a String.
        String empComplantList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_complant_empComplantList_do(data, keyword, CheckType, userId, pageIndex));

        return RetrofitClient.getInstance().getService().property_complant_empComplantList_do(empComplantList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*业务咨询-----列表*/
    public rx.Observable<Property_consult_empConsultList2Entity> property_consult_empConsultList(String data, String keyword, String state, int userId, int pageIndex) {

        // Same shape as the complaint list, with state in place of CheckType.
        String empConsultList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_consult_empConsultList(data, keyword, state, userId, pageIndex));

        return RetrofitClient.getInstance().getService().property_consult_empConsultList(empConsultList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*业务咨询-----详情*/
    public rx.Observable<Property_consult_detail_do2Entity> property_consult_detail_do(String data) {

        // A single String goes to the consult detail builder.
        String do2 = RequestParams.resolveCommonParams(RequestParams.getInstance().property_consult_detail_do(data));

        return RetrofitClient.getInstance().getService().property_consult_detail_do(do2).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*业务咨询-----聊天列表*/
    public rx.Observable<Property_consult_uploadMsg2Entity> property_consult_uploadMsg(String consultId, String keyword, String pics, String data, String msgUser, String replyUser, String state) {

        // The id comes first, then keyword and pics before data, so this order does not match the
        // complaint chat call.
        String uploadMsg = RequestParams.resolveCommonParams(RequestParams.getInstance().property_consult_uploadMsg(consultId, keyword, pics, data, msgUser, replyUser, state));

        return RetrofitClient.getInstance().getService().property_consult_uploadMsg(uploadMsg).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*业务员锁单接单*/
    public rx.Observable<Property_consult_update_do2Entity> property_consult_update_do(String data, String keyword, String state, String userId) {

        // state and userId are Strings here, while the consult list takes userId as an int.
        String do2 = RequestParams.resolveCommonParams(RequestParams.getInstance().property_consult_update_do(data, keyword, state, userId));

        return RetrofitClient.getInstance().getService().property_consult_update_do(do2).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*房客管理-----分页查询*/
    public rx.Observable<Property_tenantManagemen_pageList2Entity> property_tenantManagemen_pageList(int data, String keyword, int averageAmount, int pageSize, int pageNumber) {

        // Paging comes as pageSize then pageNumber, both ints, after data, keyword and
        // averageAmount. averageAmount is an int here but a String in
        // property_tenantManagemen_save.
        String pageList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_tenantManagemen_pageList(data, keyword, averageAmount, pageSize, pageNumber));

        return RetrofitClient.getInstance().getService().property_tenantManagemen_pageList(pageList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*房客管理-----查询客户个人信息*/
    public rx.Observable<Property_tenantManagemen_findDetail2Entity> property_tenantManagemen_findDetail(int data) {

        // A single int goes to the builder.
        String findDetail = RequestParams.resolveCommonParams(RequestParams.getInstance().property_tenantManagemen_findDetail(data));

        return RetrofitClient.getInstance().getService().property_tenantManagemen_findDetail(findDetail).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*房客管理-----保存/编辑*/
    public rx.Observable<Property_tenantManagemen_save2Entity> property_tenantManagemen_save(int id, int agencyId, String idCard, String idCardImg, int status, int borrowStatus, String remark, int phone, String name, String birthday, String email, int gender, long createdTime, String creator, String averageAmount) {

        // Fifteen values of mixed types are forwarded by position. phone is an int, so only values
        // up to 2147483647 can be sent, while createdTime is a long.
        String save = RequestParams.resolveCommonParams(RequestParams.getInstance().property_tenantManagemen_save(id, agencyId, idCard, idCardImg, status, borrowStatus, remark, phone, name, birthday, email, gender, createdTime, creator, averageAmount));

        return RetrofitClient.getInstance().getService().property_tenantManagemen_save(save).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*房客管理-----房间关系查询*/
    public rx.Observable<Property_tenantManagemen_findRoomRelation2Entity> property_tenantManagemen_findRoomRelation(int data) {

        // A single int, like findDetail.
        String findRoomRelation = RequestParams.resolveCommonParams(RequestParams.getInstance().property_tenantManagemen_findRoomRelation(data));

        return RetrofitClient.getInstance().getService().property_tenantManagemen_findRoomRelation(findRoomRelation).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*房客管理-----根据房间ID查询业主信息*/
    public rx.Observable<Property_tenantManagemen_findOwnerInfoByRoomId2Entity> property_tenantManagemen_findOwnerInfoByRoomId(String data) {

        // Takes a String, while findDetail and findRoomRelation take ints.
        String findOwnerInfoByRoomId = RequestParams.resolveCommonParams(RequestParams.getInstance().property_tenantManagemen_findOwnerInfoByRoomId(data));

        return RetrofitClient.getInstance().getService().property_tenantManagemen_findOwnerInfoByRoomId(findOwnerInfoByRoomId).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公告-----上传*/
    public rx.Observable<Notice_save2Entity> notice_save(String data, String keyword, String keyword1, String pics, String replyUser, String remark, String userState) {

        // keyword and keyword1 are separate Strings, passed in that order ahead of pics.
        String save = RequestParams.resolveCommonParams(RequestParams.getInstance().notice_save(data, keyword, keyword1, pics, replyUser, remark, userState));

        return RetrofitClient.getInstance().getService().notice_save(save).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公告-----列表*/
    public rx.Observable<Notice_list2Entity> notice_list(int data, String keyword, int checkType, String pageIndex, String pageSize) {

        // checkType is an int while pageIndex and pageSize are Strings.
        String list = RequestParams.resolveCommonParams(RequestParams.getInstance().notice_list(data, keyword, checkType, pageIndex, pageSize));

        return RetrofitClient.getInstance().getService().notice_list(list).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*公告-----列表详情*/
    public rx.Observable<Notice_getNoticeDetail2Entity> notice_getNoticeDetail(String data) {

        // A single String goes to the notice detail builder.
        String noticeDetail = RequestParams.resolveCommonParams(RequestParams.getInstance().notice_getNoticeDetail(data));

        return RetrofitClient.getInstance().getService().notice_getNoticeDetail(noticeDetail).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*图片-----获取token*/
    public rx.Observable<Pictrue_getToken2Entity> pictrue_getToken(String data, String keyword) {

        // The resolved string is named token, but it is this call's request parameters, not a
        // value read from SessionCache.
        String token = RequestParams.resolveCommonParams(RequestParams.getInstance().pictrue_getToken(data, keyword));

        return RetrofitClient.getInstance().getService().pictrue_getToken(token).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*失物招领-----创建失物招领*/
    public rx.Observable<Property_loseitem_create2Entity> property_loseitem_create(String data, Object keyword, String agencyId, String list, String reply) {

        // keyword is typed Object, as in property_snapshot_createSnapshot, so its encoding is left
        // to the builder.
        String create = RequestParams.resolveCommonParams(RequestParams.getInstance().property_loseitem_create(data, keyword, agencyId, list, reply));

        return RetrofitClient.getInstance().getService().property_loseitem_create(create).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*失物招领-----表列表*/
    public rx.Observable<Property_loseitem_list2Entity> property_loseitem_list(int data, int keyword, int pageIndex) {

        // Three ints, and no page size argument is taken.
        String list = RequestParams.resolveCommonParams(RequestParams.getInstance().property_loseitem_list(data, keyword, pageIndex));

        return RetrofitClient.getInstance().getService().property_loseitem_list(list).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*失物招领-----认领申请*/
    public rx.Observable<Property_loseitem_claim2Entity> property_loseitem_claim(String data, String keyword, String list, String reply, int remark) {

        // remark is an int here, unlike the String remark arguments elsewhere in this class.
        String claim = RequestParams.resolveCommonParams(RequestParams.getInstance().property_loseitem_claim(data, keyword, list, reply, remark));

        return RetrofitClient.getInstance().getService().property_loseitem_claim(claim).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*根据父ID查询另外一种字典*/
    public rx.Observable<Property_dictionaries_getByParentId2Entity> property_dictionaries_getByParentId(String data) {

        // A single String goes to the parent-id dictionary builder.
        String parentId = RequestParams.resolveCommonParams(RequestParams.getInstance().property_dictionaries_getByParentId(data));

        return RetrofitClient.getInstance().getService().property_dictionaries_getByParentId(parentId).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /*查询字典*/
    public rx.Observable<Property_dictionaries_getByBm2Entity> property_dictionaries_getByBm(String data) {

        // A single String goes to the dictionary builder.
        String bm = RequestParams.resolveCommonParams(RequestParams.getInstance().property_dictionaries_getByBm(data));

        return RetrofitClient.getInstance().getService().property_dictionaries_getByBm(bm).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /*公共订单回访*/
    public rx.Observable<PublicOrderRevisitEntity> commitPublicOrderRevisit(int workId, String phoneNo, String experience) {

        // workId is an int here but a String in commitPersonalOrderRevisit.
        String publicOrderRevisit = RequestParams.resolveCommonParams(RequestParams.getInstance().commitPublicOrderRevisit(workId, phoneNo, experience));

        return RetrofitClient.getInstance().getService().commitPublicOrderRevisit(publicOrderRevisit).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /*个人订单回访*/
    public rx.Observable<PersonalOrderRevisitEntity> commitPersonalOrderRevisit(String workId, String content, String state) {

        // The local variable is named publicOrderRevisit, but it holds the personal builder's
        // output.
        String publicOrderRevisit = RequestParams.resolveCommonParams(RequestParams.getInstance().commitPersonalOrderRevisit(workId, content, state));

        return RetrofitClient.getInstance().getService().commitPersonalOrderRevisit(publicOrderRevisit).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /*意见反馈*/
    public rx.Observable<FeedbackEntity> commitFeedback(int type, String content, String contact, String pics) {

        // Built locally rather than by a RequestParams builder. The keys are content, type,
        // contact and pics in insertion order, with type kept as an int.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("content", content);
        map.put("type", type);
        map.put("contact", contact);
        map.put("pics", pics);
        String feedback = RequestParams.resolveCommonParams(map);

        return RetrofitClient.getInstance().getService().commitFeedback(feedback).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /**
     * 接口 | 查询版本更新信息
     */
    public rx.Observable<AppVersionEntity> getAppVersion(int type) {

        // Only type is sent. The resolved string is named token, but it holds the request
        // parameters.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("type", type);
        String token = RequestParams.resolveCommonParams(map);
        return RetrofitClient.getInstance().getService().getAppVersion(token).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 获取业主信息
     */
    public rx.Observable<OwnerContactEntity> getOwnerContactList(int pageIndex) {
        // pageSize is fixed at 10, so callers choose only pageIndex and cannot change the page
        // length.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        String token = RequestParams.resolveCommonParams(map);
        return RetrofitClient.getInstance().getService().getOwnerContactList(token).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | invitation
     */
    public rx.Observable<Invitation_getInvitationList2Entity> invitation_getInvitationList(String AgentId) {
        // The agent id is passed to the builder unchanged.
        String invitationList = RequestParams.resolveCommonParams(RequestParams.getInstance().invitation_getInvitationList(AgentId));
        return RetrofitClient.getInstance().getService().invitation_getInvitationList(invitationList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | invitation
     */
    public rx.Observable<Invitation_getInvitation2Entity> invitation_getInvitation(String invitationIdm, String token) {
        // The token argument goes to the builder as given. It is not read from SessionCache as in
        // msg_getMessageList_do.
        String invitation = RequestParams.resolveCommonParams(RequestParams.getInstance().invitation_getInvitation(invitationIdm, token));
        return RetrofitClient.getInstance().getService().invitation_getInvitation(invitation).subscribeOn(rx.schedulers.Schedulers.io());
    }


    /**
     * 接口 | invitation/confirm
     */
    public rx.Observable<Invitation_confirmInvitation2Entity> invitation_confirmInvitation(String type, String id) {
        // type comes before id in both this signature and the builder call.
        String confirmInvitation = RequestParams.resolveCommonParams(RequestParams.getInstance().invitation_confirmInvitation(type, id));
        return RetrofitClient.getInstance().getService().invitation_confirmInvitation(confirmInvitation).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 公共接单列表
     */
    public rx.Observable<Property_public_repairs_list2Entity> property_public_repairs_list(int agencyId, int repairId, int page, String listState) {
        // agencyId, repairId and page are ints, and listState is a String.
        String publicRepairsList = RequestParams.resolveCommonParams(RequestParams.getInstance().property_public_repairs_list(agencyId, repairId, page, listState));
        return RetrofitClient.getInstance().getService().property_public_repairs_list(publicRepairsList).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 修改用户资料
     */
    public rx.Observable<User_edit2Entity> user_edit(String data, String userId, String headPortrait) {
        // Passes its three Strings straight to a three-argument user_edit service method, skipping
        // resolveCommonParams.
        return RetrofitClient.getInstance().getService().user_edit(data, userId, headPortrait).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 修改用户密码
     */
    public rx.Observable<JSONObject> user_editPassWord(String data, String userId, String newPassWord, String oldPassWord) {
        // The key userId takes the data argument and userName takes the userId argument, so
        // callers pass the user id as data and the user name as userId.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("newPassWord", newPassWord);
        map.put("oldPassWord", oldPassWord);
        map.put("userId", data);
        map.put("userName", userId);
        String user_edit = RequestParams.resolveCommonParams(map);
        // Uses the same one-argument user_edit service method as user_editPic and emits a raw
        // JSONObject rather than User_edit2Entity, so subscribers read fields by key.
        return RetrofitClient.getInstance().getService().user_edit(user_edit).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 修改用户头像
     */
    public rx.Observable<JSONObject> user_editPic(String data, String userId, String headPortrait) {
        // Same key mapping as user_editPassWord: data becomes userId and userId becomes userName.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("headPortrait", headPortrait);
        map.put("userId", data);
        map.put("userName", userId);
        String user_edit = RequestParams.resolveCommonParams(map);
        return RetrofitClient.getInstance().getService().user_edit(user_edit).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 查询房间信息
     */
    public rx.Observable<CurrentRoomListEntity> queryCurrentRoom(String rondYunUserId) {
        // The single argument is sent under the plural key rongYunUserIds.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("rongYunUserIds", rondYunUserId);
        String List = RequestParams.resolveCommonParams(map);
        return RetrofitClient.getInstance().getService().queryCurrentRoom(List).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * 接口 | 业主列表搜索
     */
    public rx.Observable<OwnerContactEntity> searchOwnerContact(int pageIndex, String key) {
        // Same as getOwnerContactList with a key entry added. pageSize is again fixed at 10.
        Map<String, Object> map = new LinkedTreeMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("key", key);
        String token = RequestParams.resolveCommonParams(map);
        return RetrofitClient.getInstance().getService().searchOwnerContact(token).subscribeOn(rx.schedulers.Schedulers.io());
    }

}
