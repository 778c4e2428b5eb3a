/*
 * Builds the request bodies for the app's network calls. Each instance method copies its arguments
 * into a fresh map, under the field names one server endpoint expects, and returns it. The static
 * resolveCommonParams then adds the session token and the app version name to such a map and turns
 * it into a JSON string. The single shared instance, reached through getInstance, keeps no
 * per-call state, so builder calls are independent and need no locking. Maps are Gson
 * LinkedTreeMap objects, whose iteration follows put order. One message-list builder returns a
 * fastjson JSONObject instead, which is also a Map<String, Object> and so fits
 * resolveCommonParams. A few builders leave keys out when a value is -1 or when the notice type is
 * not "2".
 */
package cn.dalmelia.module_common.net;

import android.util.Log;

import cn.dalmelia.module_common.manager.AppModuleServiceHelper;
import cn.dalmelia.module_common.util.JsonUtils;
import cn.dalmelia.module_common.util.VersionUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

import retrofit2.http.Query;

/**
 * Holds no fields besides the singleton reference and the log tag, so one instance serves every
 * caller; the builders are instance methods, so callers reach them through getInstance, while
 * resolveCommonParams is called on the class.
 */
public class RequestParams {
    /**
     * Log tag for the token-presence line written by resolveCommonParams.
     */
    public static final String TAG = "f";
    // 单例为Request传参服务提供统一的数据源
    private static RequestParams instance;

    /**
     * Private so that the only instance is the one getInstance creates.
     */
    private RequestParams(){
    }

    /**
     * Creates the instance lazily on the first call. The outer null check skips the lock once the
     * instance exists. The inner check stops a thread that waited on the lock from building a
     * second copy after another thread already did.
     */
    public static RequestParams getInstance(){
        if (instance == null){
            synchronized (RequestParams.class){
                if (instance == null){
                    instance = new RequestParams();
                }
            }
        }
        return instance;
    }

    /**
     * 把公共参数token和appVersion添加至网络请求，并转为JSON
     */
    public static String resolveCommonParams(Map<String, Object> params) {
        // The token may be null, for example before login; the log line below reports only whether
        // it is present, never its value.
        String token = AppModuleServiceHelper.getToken();
        // Any token a builder already put into the map is overwritten here, so the session token
        // is the one sent. The caller's map is changed in place and must accept puts, which the
        // LinkedTreeMap and JSONObject values built in this class do.
        params.put("token", token);
        params.put("appVersion", VersionUtils.getCurrentVersionName());
        // Serialization runs only after both common keys are added, so the JSON string carries
        // token and appVersion; moving this line above the puts would send a body without them.
        String jsonValue = JsonUtils.to(params);
        // Logs a boolean such as "Token present: true" rather than the token itself.
        Log.d(TAG, "Token present: " + (token != null));
        return jsonValue;
    }

    /**
     * msg/batchSetMessageReaded.do
     */
    public Map<String, Object> msg_batchSetMessageReaded_do(String memberId, String messageIds) {
        // LinkedTreeMap keeps entries in put order, so memberId is iterated before messageIds.
        // Every builder starts from a new map, so no two requests share one.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("memberId", memberId);
        params.put("messageIds", messageIds);
        return params;
    }


    /**
     * user/edit
     */
    public Map<String, Object> user_edit(String userId,String userName,String passWord) {
        // Stores passWord exactly as passed; nothing here transforms it.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("passWord", passWord);
        return params;
    }

    /**
     * picture/getToken
     */
    public Map<String, Object> pictrue_getToken(String channel, String token) {
        // The caller-supplied token is put here, but if this map later goes through
        // resolveCommonParams, that call replaces it with the session token.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("channel", channel);
        params.put("token", token);
        return params;
    }

    /**
     * snapshot.createSnapshot
     */
    public Map<String, Object> property_snapshot_createSnapshot( String content, Object images) {
        // images is typed Object, so the map holds whatever value the caller passes, unconverted.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("content", content);
        params.put("images", images);
        return params;
    }
    /**
     * snapshot.getCurrentSnapshotList
     */
    public Map<String, Object> property_snapshot_getCurrentSnapshotList( String status,String pageIndex,String pageSize) {
        // All three paging and filter values are taken as strings and stored unchanged, so the
        // caller decides their text form.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("status", status);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }
    /**
     * snapshot.getSnapshot
     */
    public Map<String, Object> property_snapshot_getSnapshot(String reportId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // The argument named reportId is stored under the key snapshotId.
        params.put("snapshotId", reportId);
        return params;
    }
    /**
     * snapshot.processSnapshot
     */
    public Map<String, Object> property_snapshot_processSnapshot(String processRemark, String processType,String repairDate,String repairTypes,String snapshotId) {
        // Keys are put in alphabetical order, and that is also their iteration order in the
        // LinkedTreeMap.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("processRemark", processRemark);
        params.put("processType", processType);
        params.put("repairDate", repairDate);
        params.put("repairTypes", repairTypes);
        params.put("snapshotId", snapshotId);
        return params;
    }


    /**
     * repairs/getQueryRepair
     */
    public Map<String, Object> property_repairs_getQueryRepair(String agencyId,String endDate, String pageNum,  String pageSize,String repairCode,String repairStatuses,String repairsTypeId,String startDate) {
        // Takes all eight filter and paging values as strings, including pageNum and pageSize;
        // getMessRepairList below converts ints instead.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("repairCode", repairCode);
        params.put("repairStatuses", repairStatuses);
        params.put("repairsTypeId", repairsTypeId);
        params.put("startDate", startDate);
        return params;
    }
    /**
     * repairs/getRepair
     */
    public Map<String, Object> property_repairs_getRepair(String repairCode) {
        // Single-key body that picks one repair order by its code.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        return params;
    }
    /**
     * repairs/getMessRepairList
     */
    public Map<String, Object> property_repairs_getMessRepairList(String agencyId,String helpStatus, int pageNum,  int pageSize,String repairStatus) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("helpStatus", helpStatus);
        // pageNum and pageSize are converted to decimal text, so a pageNum of 2 is stored as the
        // String "2", not as an Integer.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("repairStatus", repairStatus);
        return params;
    }
    /**
     * repairs/getUserPayRepairs
     */
    public Map<String, Object> property_repairs_getUserPayRepairs(String userId) {
        // One key, userId, passed through as given.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/getSysUserByAgencyId
     */
    public Map<String, Object> property_repairs_getSysUserByAgencyId(String agencyId,String userId) {
        // Pairs agencyId with userId; both strings pass through unchanged.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/lockRepair
     */
    public Map<String, Object> property_repairs_lockRepair(String repairCode, String userId) {
        // lockRepair, unLockRepair, grabRepair, lockHelp and unLockHelp all build the same two
        // keys, repairCode and userId; only the target endpoint differs.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/unLockRepair
     */
    public Map<String, Object> property_repairs_unLockRepair(String repairCode, String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/conformRepair
     */
    public Map<String, Object> property_repairs_conformRepair(String bz, String isRepair,String repairCode, String repairDate, String serviceCost,String userId) {
        // serviceCost and isRepair are taken as strings and stored as given; no number or boolean
        // parsing happens here.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("bz", bz);
        params.put("isRepair", isRepair);
        params.put("repairCode", repairCode);
        params.put("repairDate", repairDate);
        params.put("serviceCost", serviceCost);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/conformBookTime
     */
    public Map<String, Object> property_repairs_conformBookTime(String bookDate, String repairCode, String type) {
        // bookDate is stored in whatever text format the caller supplies.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("bookDate", bookDate);
        params.put("repairCode", repairCode);
        params.put("type", type);
        return params;
    }

    /**
     * repairs/getRepairsDetailByCode
     */
    public Map<String, Object> property_repairs_getRepairsDetailByCode(String repairCode) {
        // Same single repairCode body as getRepair and getHelpUserByCode.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        return params;
    }
    /**
     * repairs/getDetailBySysUserId
     */
    public Map<String, Object> property_repairs_getDetailBySysUserId(String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/grabRepair
     */
    public Map<String, Object> property_repairs_grabRepair(String repairCode,String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/getWarnRepairs
     */
    public Map<String, Object> property_repairs_getWarnRepairs(int messageId, int pageNum, int pageSize) {
        // Unlike the other repair list builders, the three int arguments are boxed and stored as
        // Integer values, so a pageNum of 1 is an Integer 1 rather than the String "1".
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("messageId", messageId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * repairs/getWorkRepairList
     */
    public Map<String, Object> property_repairs_getWorkRepairList(String agencyId,String helpStatus,int pageNum, int pageSize,String repairStatuses,String sysUserId) {
        // pageNum and pageSize become strings here, as in getMessRepairList; repairStatuses
        // travels as one string.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("helpStatus", helpStatus);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("repairStatuses", repairStatuses);
        params.put("sysUserId", sysUserId);
        return params;
    }

    /**
     * repairs/lockHelp
     */
    public Map<String, Object> property_repairs_lockHelp(String repairCode,String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/unLockHelp
     */
    public Map<String, Object> property_repairs_unLockHelp(String repairCode,String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/notNeedHelp
     */
    public Map<String, Object> property_repairs_notNeedHelp(String bz,String repairCode,String userId) {
        // Compared with needHelp below, this body has no helpUserIds key.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("bz", bz);
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/needHelp
     */
    public Map<String, Object> property_repairs_needHelp(String bz,String helpUserIds,String repairCode,String userId) {
        // helpUserIds is a single string, so several helper ids must already be joined by the
        // caller before this call.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("bz", bz);
        params.put("helpUserIds", helpUserIds);
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }

    /**
     * repairs/getHelpUserByCode
     */
    public Map<String, Object> property_repairs_getHelpUserByCode(String repairCode) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        return params;
    }
    /**
     * repairs/endRepair
     */
    public Map<String, Object> property_repairs_endRepair(String attrTypes, String attrs, String bz,String helpUserIds,String repairCode,String repairTypes,String userId) {
        // Builds the full seven-key finish body; property_repairs_endRepair_2 below targets the
        // same endpoint with only repairCode and userId.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("attrTypes", attrTypes);
        params.put("attrs", attrs);
        params.put("bz", bz);
        params.put("helpUserIds", helpUserIds);
        params.put("repairCode", repairCode);
        params.put("repairTypes", repairTypes);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/endRepair
     */
    public Map<String, Object> property_repairs_endRepair_2(String repairCode, String userId) {
        // Shorter variant of the endRepair body, with no attributes, note, helpers or repair
        // types.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/distributeHelpUser
     */
    public Map<String, Object> property_repairs_distributeHelpUser(String bz,String  helpUserIds,String repairCode,String userId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // String.valueOf returns a non-null String unchanged but turns null into the four-letter
        // text "null", so a null bz is sent as that text rather than as a missing value.
        params.put("bz", String.valueOf(bz));
        params.put("helpUserIds", helpUserIds);
        params.put("repairCode", repairCode);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/updateRepairSysUser
     */
    public Map<String, Object> property_repairs_updateRepairSysUser(String bz,String  helpUserIds,String repairCode,String repairUserId,String userId) {
        // Same keys as distributeHelpUser plus repairUserId, but here bz is put directly, without
        // String.valueOf.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("bz", bz);
        params.put("helpUserIds", helpUserIds);
        params.put("repairCode", repairCode);
        params.put("repairUserId", repairUserId);
        params.put("userId", userId);
        return params;
    }
    /**
     * repairs/feedbackList
     */
    public Map<String, Object> property_repairs_feedbackList(int pageIndex, int pageSize, String status,String token) {
        // pageIndex and pageSize are stored as Integer while status stays a String; token is put
        // explicitly by the caller here.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", status);
        params.put("token", token);
        return params;
    }
    /**
     * loseitem/create
     */
    public Map<String, Object> property_loseitem_create(String loseItemDesc, Object loseItemImages, String loseItemName,String pickUserName,String pickUserPhone) {
        // loseItemImages is an Object stored as passed, like images in the snapshot builder.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("loseItemDesc", loseItemDesc);
        params.put("loseItemImages", loseItemImages);
        params.put("loseItemName", loseItemName);
        params.put("pickUserName", pickUserName);
        params.put("pickUserPhone", pickUserPhone);
        return params;
    }
    /**
     * loseitem/list
     */
    public Map<String, Object> property_loseitem_list(int pageIndex, int pageSize, int status) {
        // All three ints are boxed to Integer; status has no sentinel check, so any value,
        // including -1, is sent.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", status);
        return params;
    }
    /**
     * loseitem/claim
     */
    public Map<String, Object> property_loseitem_claim(String claimDesc, String claimUserCard, String claimUserName,String claimUserPhone,int loseItemId) {
        // loseItemId is an int and is stored as an Integer, while the claimant fields are strings.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("claimDesc", claimDesc);
        params.put("claimUserCard", claimUserCard);
        params.put("claimUserName", claimUserName);
        params.put("claimUserPhone", claimUserPhone);
        params.put("loseItemId", loseItemId);
        return params;
    }

    /**
     * property/dictionaries/getByParentId
     */
    public Map<String, Object> property_dictionaries_getByParentId(String parentId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("parentId", parentId);
        return params;
    }
    /**
     * property/dictionaries/getByBm
     */
    public Map<String, Object> property_dictionaries_getByBm(String pBm) {
        // The parameter pBm is stored under the key pBm as written; renaming the key changes the
        // body.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("pBm", pBm);
        return params;
    }
//公共报修
    /**
     * property/public-repairs/list
     */
    public Map<String, Object> property_public_repairs_list(int pageIndex, int pageSize, int status,String token) {
        // status is an int here but a String in the feedbackList builder below.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", status);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/feedbackList
     */
    public Map<String, Object> property_public_repairs_feedbackList(int pageIndex, int pageSize, String status,String token) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", status);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/getDetailById
     */
    public Map<String, Object> property_public_repairs_getDetailById(int publicRepairsId) {
        // Identifies the public repair by an int id, stored as an Integer.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        return params;
    }
    /**
     * property/public-repairs/lock
     */
    public Map<String, Object> property_public_repairs_lock(int publicRepairsId,String token) {
        // lock, unlock, confirm and complete all send the same two keys, publicRepairsId and
        // token.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/unlock
     */
    public Map<String, Object> property_public_repairs_unlock(int publicRepairsId,String token) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/confirm
     */
    public Map<String, Object> property_public_repairs_confirm(int publicRepairsId,String token) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/cancel
     */
    public Map<String, Object> property_public_repairs_cancel(String cancelMsg,int publicRepairsId,String token) {
        // cancelMsg is put first, then the id and the token, following the parameter order.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("cancelMsg", cancelMsg);
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/sendMsg
     */
    public Map<String, Object> property_public_repairs_sendMsg(String msgContent, int publicRepairsId, String token) {
        // msgContent is stored as given; no length or content check happens here.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("msgContent", msgContent);
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }
    /**
     * property/public-repairs/complete
     */
    public Map<String, Object> property_public_repairs_complete(int publicRepairsId,String token) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        params.put("token", token);
        return params;
    }

//投诉接口
    /**
     * property/complant/complantToRepars.do
     */
    public Map<String, Object> property_complant_complantToRepars_do( @Query("agencyId") String agencyId,@Query("appUserId") String appUserId,@Query("appUserName") String appUserName,
                                                                 @Query("bookDate") String bookDate,@Query("complantId") String complantId,@Query("description") String description,@Query("phone") String phone) {
        // The @Query annotations on the parameters have no effect on this method body; the values
        // go into the map the same way as in the other builders.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId",agencyId);
        params.put("appUserId", appUserId);
        params.put("appUserName", appUserName);
        params.put("bookDate", bookDate);
        params.put("complantId", complantId);
        params.put("description", description);
        params.put("phone", phone);
        return params;
    }
    /**
     * property/complant/detail.do
     */
    public Map<String, Object> property_complant_detail_do(String complantId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("complantId", complantId);
        return params;
    }
    /**
     * property/complant/empComplantList.do
     */
    public Map<String, Object> property_complant_empComplantList_do(String agencyId,String complantStatus,String operUser,int pageIndex,
                                                                    int pageSize) {
        // pageIndex and pageSize become strings, so a pageIndex of 3 is stored as "3".
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("complantStatus", complantStatus);
        params.put("operUser", operUser);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }
    /**
     * property/complant/update.do
     */
    public Map<String, Object> property_complant_update_do(String complantId, String complantStatus, String operUser,String refultReason) {
        // The key refultReason is used as written; changing its spelling changes the field the
        // body carries.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("complantId", complantId);
        params.put("complantStatus", complantStatus);
        params.put("operUser", operUser);
        params.put("refultReason", refultReason);
        return params;
    }
    /**
     * property/complant/uploadMsg.do
     */
    public Map<String, Object> property_complant_uploadMsg_do(String complantId, String msgContent,String msgImgUrl,
                                                              String msgType,String msgVoiceUrl, String operUser,String operUserRole) {
        // All seven keys are put on every call; none are skipped for empty values.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("complantId", complantId);
        params.put("msgContent", msgContent);
        params.put("msgImgUrl", msgImgUrl);
        params.put("msgType", msgType);
        params.put("msgVoiceUrl",msgVoiceUrl);
        params.put("operUser",operUser);
        params.put("operUserRole",operUserRole);
        return params;
    }

    /**
     * property/consult/empConsultList
     */
    public Map<String, Object> property_consult_empConsultList(String agencyId, String consultStatus, String operUser, int pageIndex,
                                                               int pageSize) {
        // Same shape as empComplantList, with consultStatus in place of complantStatus.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("consultStatus", consultStatus);
        params.put("operUser", operUser);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * property/consult/detail.do
     */
    public Map<String, Object> property_consult_detail_do(String consultId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("consultId", consultId);
        return params;
    }

    /**
     * property/consult/update.do
     */
    public Map<String, Object> property_consult_update_do(String consultId, String consultStatus, String operUser,String refultReason) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // String.valueOf leaves these String arguments unchanged unless they are null, which
        // become the text "null"; operUser and refultReason are put directly.
        params.put("consultId", String.valueOf(consultId));
        params.put("consultStatus", String.valueOf(consultStatus));
        params.put("operUser", operUser);
        params.put("refultReason", refultReason);
        return params;
    }

    /**
     * property/consult/uploadMsg
     */
    public Map<String, Object> property_consult_uploadMsg(String consultId, String msgContent,String msgImgUrl,
                                                          String msgType,String msgVoiceUrl, String operUser,String operUserRole) {
        // Same seven-key shape as the complaint uploadMsg body, keyed by consultId.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("consultId", consultId);
        params.put("msgContent", msgContent);
        params.put("msgImgUrl", msgImgUrl);
        params.put("msgType", msgType);
        params.put("msgVoiceUrl",msgVoiceUrl);
        params.put("operUser",operUser);
        params.put("operUserRole",operUserRole);
        return params;
    }
    /**
     * property/tenantManagement/pageList
     */
    public Map<String, Object> property_tenantManagemen_pageList(int agencyId, String keyword, int pageIndex,  int pageSize,int tmStatus) {
        // agencyId, pageIndex and pageSize are boxed and stored as Integer values.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("keyword", keyword);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // -1 means no status filter. With tmStatus -1 the key is left out; 0 or any other value is
        // sent, so tmStatus 2 adds tmStatus=2.
        if (tmStatus != -1) {
            params.put("tmStatus", tmStatus);
        }
        return params;
    }
    /**
     * property/tenantManagement/findDetail
     */
    public Map<String, Object> property_tenantManagemen_findDetail(int tmId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // tmId has no -1 check here, unlike the save builder, so it is sent whatever its value.
        params.put("tmId", tmId);
        return params;
    }
    /**
     *property/tenantManagemen/findRoomRelation
     */
    public Map<String, Object> property_tenantManagemen_findRoomRelation(int agencyId) {
        // Takes an int agencyId and stores it as an Integer.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        return params;
    }
    /**
     * property/tenantManagement/save
     */
    public Map<String, Object> property_tenantManagemen_save(int tmId,
                                                             int tmAgencyId,
                                                             String tmName,
                                                             String tmPhone, int tmSex,
                                                             int tmRoomFkId,
                                                             String tmAssets,
                                                             int tmCardType,
                                                             String tmCardNo,
                                                             String tmStartTime,
                                                             String tmEndTime,
                                                             int tmStatus,
                                                             long tmOwnerId,
                                                             String tmOwnerName,
                                                             String tmOwnerPhone)
    {
        Map<String, Object> params = new LinkedTreeMap<>();
        // With tmId -1 the tmId key is left out, so the body has no id at all; any other value,
        // including 0, is sent.
        if (tmId != -1) {
            params.put("tmId", tmId);
        }
        params.put("tmAgencyId", tmAgencyId);
        params.put("tmName", tmName);
        params.put("tmPhone", tmPhone);
        params.put("tmSex", tmSex);
        // -1 for tmRoomFkId likewise drops the room key. tmSex, tmCardType and tmStatus have no
        // such check, so -1 is sent for them as-is.
        if (tmRoomFkId != -1) {
            params.put("tmRoomFkId", tmRoomFkId);
        }
        params.put("tmAssets", tmAssets);
        params.put("tmCardType", tmCardType);
        params.put("tmCardNo", tmCardNo);
        params.put("tmStartTime", tmStartTime);
        params.put("tmEndTime", tmEndTime);
        params.put("tmStatus", tmStatus);
        // tmOwnerId is a long, so the int -1 is widened for the comparison, and a kept value is
        // stored as a Long, not an Integer.
        if (tmOwnerId != -1) {
            params.put("tmOwnerId", tmOwnerId);
        }
        params.put("tmOwnerName", tmOwnerName);
        params.put("tmOwnerPhone", tmOwnerPhone);
        return params;
    }
    /**
     * /property/tenantManagement/findOwnerInfoByRoomId
     */
    public Map<String, Object> property_tenantManagemen_findOwnerInfoByRoomId(String jdRoomId) {
        // Single key, jdRoomId, stored as the given string.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("jdRoomId", jdRoomId);
        return params;
    }
    /**
     * msg/getMessageList.do
     */
    public JSONObject msg_getMessageList_do(String memberId, String messageType, int pageNum, int pageSize, String readState) {
        // Wraps the single messageType in a one-element JSON array, so a type of "1" is sent as
        // messageTypes ["1"].
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(messageType);
        // Returns a fastjson JSONObject rather than a LinkedTreeMap; since JSONObject is a
        // Map<String, Object>, resolveCommonParams still accepts it.
        JSONObject params = new JSONObject();
        // String.valueOf turns a null memberId into the text "null"; pageNum and pageSize become
        // decimal strings, such as "10" for a pageSize of 10.
        params.put("memberId", String.valueOf(memberId));
        params.put("messageTypes", jsonArray);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("readState", readState);
        return params;
    }

    /**
     * msg/getMessageDetail.do
     */
    public Map<String, Object> msg_getMessageDetail_do(String messageId, String memberId) {
        // Puts memberId before messageId even though the parameters come in the opposite order.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("memberId", memberId);
        params.put("messageId", messageId);
        return params;
    }

    /**
     * msg/getUnReadMsgCount.do
     */
    public Map<String, Object> msg_getUnReadMsgCount_do(String memberId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // String.valueOf keeps a non-null memberId unchanged and turns null into "null".
        params.put("memberId", String.valueOf(memberId));
        return params;
    }

    /**
     * msg/setMessageReaded.do
     */
    public Map<String, Object> msg_setMessageReaded_do(String memberId, String messageId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // Both ids pass through String.valueOf, so null values become the text "null".
        params.put("memberId", String.valueOf(memberId));
        params.put("messageId", String.valueOf(messageId));
        return params;
    }

    /**
     * msg/updateInboxStateByMessageType.do
     */
    public Map<String, Object> msg_updateInboxStateByMessageType(String memberId, String messageId, String typeId) {
        // messageId and typeId are both put; the builder does not choose between them.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("memberId", memberId);
        params.put("messageId", messageId);
        params.put("typeId", typeId);
        return params;
    }

    /**
     * login/login
     */
    public Map<String, Object> login_login(String userName, String passWord) {
        // Credentials are stored as given; a token is added only if the caller later passes this
        // map to resolveCommonParams.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("userName", userName);
        params.put("passWord", passWord);
        return params;
    }

    /**
     * invitation/getInvitationList.do
     */
    public Map<String, Object> invitation_getInvitationList(String employeeId) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("employeeId", employeeId);
        return params;
    }

    /**
     * invitation/confirmInvitation.do
     */
    public Map<String, Object> invitation_confirmInvitation(String employeeId, String invitationId) {
        // confirmInvitation adds invitationId next to the same employeeId key used by
        // getInvitationList.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("employeeId", employeeId);
        params.put("invitationId", invitationId);
        return params;
    }

    /**
     * invitation/getInvitation.do
     */
    public Map<String, Object> invitation_getInvitation(String token, String invitationId) {
        // token is put after invitationId, the reverse of the parameter order.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("invitationId", invitationId);
        params.put("token", token);
        return params;
    }

    /**
     * notice/save
     */
    public Map<String, Object> notice_save(String agencyId, String content, String imgUrls, String operUser
            , String title, String top, String type) {
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("content", content);
        // equals is called on type, so a null type throws NullPointerException. Only type "2" adds
        // imgUrls; any other type, such as "1", sends no image key even when imgUrls is set.
        if (type.equals("2")){
            params.put("imgUrls", imgUrls);
        }
        params.put("operUser", operUser);
        params.put("title", title);
        params.put("top", top);
        params.put("type", type);
        return params;
    }

    /**
     * commit-personal-order-revisit
     */
    public Map<String, Object> commitPersonalOrderRevisit(String repairCode, String msgContent, String token) {
        // Keys follow the parameter order rather than alphabetical order.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("repairCode", repairCode);
        params.put("msgContent", msgContent);
        params.put("token", token);
        return params;
    }

    /**
     * commit-public-order-revisit
     */
    public Map<String, Object> commitPublicOrderRevisit(int publicRepairsId, String msgContent, String token) {
        // Same shape as the personal revisit body, but identifies the order by an int
        // publicRepairsId stored as an Integer.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("publicRepairsId", publicRepairsId);
        params.put("msgContent", msgContent);
        params.put("token", token);
        return params;
    }

    /**
     * create_notice
     */
    public Map<String, Object> create_notice(String token, String agencyId, String content, String imgUrls, String operUser
            , String title, String top, String type) {
        Map<String, Object> params = new LinkedTreeMap<>();
        // Same rule as notice_save: a null type throws, and imgUrls is kept only for type "2".
        // Here imgUrls is put first, so when present it leads the iteration order, and token is
        // added last.
        if (type.equals("2")){
            params.put("imgUrls", imgUrls);
        }
        params.put("title", title);
        params.put("operUser", operUser);
        params.put("content", content);
        params.put("top", top);
        params.put("agencyId", agencyId);
        params.put("type", type);
        params.put("token", token);
        return params;
    }

    /**
     * notice/list
     */
    public Map<String, Object> notice_list(int pageIndex, String agencyId, int pageSize, String title, String type) {
        // pageIndex and pageSize are converted to strings; agencyId, title and type are put as
        // given.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("agencyId", agencyId);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("title", title);
        params.put("type", type);
        return params;
    }

    /**
     * notice/getNoticeDetail.do
     */
    public Map<String, Object> notice_getNoticeDetail(String noticeId) {
        // Single-key body that picks one notice by its id.
        Map<String, Object> params = new LinkedTreeMap<>();
        params.put("noticeId", noticeId);
        return params;
    }

}
