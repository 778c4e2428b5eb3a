/*
 * Builds the request body for each server endpoint as a map whose keys are the server's field
 * names, one builder method per endpoint, each call returning a fresh map that shares nothing with
 * other calls. The maps are Gson LinkedTreeMaps, which iterate in insertion order, except
 * msg_getMessageList_do, which returns a fastjson JSONObject. Value types differ by endpoint: some
 * builders turn page numbers into strings while others put boxed ints, so a key's JSON type
 * follows its builder. resolveCommonParams then writes the session token and app version into a
 * map and converts it to a JSON string.
 */
package cn.dalmelia.housekeeper.network;

import android.util.Log;

import cn.dalmelia.module_common.util.JsonUtils;
import cn.dalmelia.housekeeper.common.utils.AppVersionUtil;
import cn.dalmelia.housekeeper.user.SessionCache;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

import retrofit2.http.Query;

public class RequestParams {
	/**
	 * Log tag for the debug line written by resolveCommonParams.
	 */
	public static final String logTag = "b";
	private static RequestParams instance;

	private RequestParams() {
	}

	/**
	 * Creates the single instance on the first call and returns it afterwards; the second null
	 * check, inside the lock, stops a thread that waited for the lock from building another
	 * instance. The builders read no instance state, so every caller gets the same results.
	 */
	public static RequestParams getInstance() {
		if (instance == null) {
			synchronized (RequestParams.class) {
				if (instance == null) {
					instance = new RequestParams();
				}
			}
		}
		return instance;
	}

	/**
	 * The token passed here is stored under "token", but resolveCommonParams later puts the
	 * session token under the same key, and a map put replaces the earlier value, so only the
	 * session token remains if both run.
	 */
	public Map<String, Object> commitPersonalOrderRevisit(String repairCode, String msgContent, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("msgContent", msgContent);
		tmp.put("token", token);
		return tmp;
	}

	/**
	 * publicRepairsId goes in as a boxed int, so a JSON conversion writes it as a number, for
	 * example 42 rather than "42".
	 */
	public Map<String, Object> commitPublicOrderRevisit(int publicRepairsId, String msgContent, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("msgContent", msgContent);
		tmp.put("token", token);
		return tmp;
	}

	/**
	 * imgUrls is sent only for notice type "2"; for any other type the key is absent rather than
	 * empty, so type "1" yields a map of seven keys.
	 */
	public Map<String, Object> create_notice(String token, String agencyId, String content, String imgUrls, String operUser, String title, String top, String type) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		// type must not be null, because calling equals on it throws NullPointerException before
		// any key is added.
		if (type.equals("2")) {
			tmp.put("imgUrls", imgUrls);
		}
		tmp.put("title", title);
		tmp.put("operUser", operUser);
		tmp.put("content", content);
		tmp.put("top", top);
		tmp.put("agencyId", agencyId);
		tmp.put("type", type);
		tmp.put("token", token);
		return tmp;
	}

	/**
	 * Only the two ids are put here; no token key is set by this builder.
	 */
	public Map<String, Object> invitation_confirmInvitation(String employeeId, String invitationId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("employeeId", employeeId);
		tmp.put("invitationId", invitationId);
		return tmp;
	}

	public Map<String, Object> invitation_getInvitation(String token, String invitationId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("invitationId", invitationId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> invitation_getInvitationList(String employeeId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("employeeId", employeeId);
		return tmp;
	}

	public Map<String, Object> login_login(String userName, String passWord) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("userName", userName);
		tmp.put("passWord", passWord);
		return tmp;
	}

	/**
	 * messageIds is a single string carrying every id, so how several ids are joined is up to the
	 * caller.
	 */
	public Map<String, Object> msg_batchSetMessageReaded_do(String memberId, String messageIds) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("memberId", memberId);
		tmp.put("messageIds", messageIds);
		return tmp;
	}

	/**
	 * Keys are inserted memberId first although the parameters come messageId first; iteration
	 * follows the insertion order, not the parameter order.
	 */
	public Map<String, Object> msg_getMessageDetail_do(String messageId, String memberId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("memberId", memberId);
		tmp.put("messageId", messageId);
		return tmp;
	}

	/**
	 * Returns a fastjson JSONObject instead of a LinkedTreeMap. The single messageType is wrapped
	 * in a one-element JSONArray under messageTypes, so "3" becomes ["3"], and the page values
	 * become strings, so pageNum 1 becomes "1".
	 */
	public JSONObject msg_getMessageList_do(String memberId, String messageType, int pageNum, int pageSize, String readState) {
		JSONArray messageTypes = new JSONArray();
		messageTypes.add(messageType);
		JSONObject tmp = new JSONObject();
		// String.valueOf on a String yields the text "null" for a null memberId, so the field is
		// sent as that four-letter string instead of being left out; the other builders that wrap
		// String arguments this way behave the same.
		tmp.put("memberId", String.valueOf(memberId));
		tmp.put("messageTypes", messageTypes);
		tmp.put("pageNum", String.valueOf(pageNum));
		tmp.put("pageSize", String.valueOf(pageSize));
		tmp.put("readState", readState);
		return tmp;
	}

	public Map<String, Object> msg_getUnReadMsgCount_do(String memberId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("memberId", String.valueOf(memberId));
		return tmp;
	}

	public Map<String, Object> msg_setMessageReaded_do(String memberId, String messageId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("memberId", String.valueOf(memberId));
		tmp.put("messageId", String.valueOf(messageId));
		return tmp;
	}

	public Map<String, Object> msg_updateInboxStateByMessageType(String memberId, String messageId, String typeId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("memberId", memberId);
		tmp.put("messageId", messageId);
		tmp.put("typeId", typeId);
		return tmp;
	}

	public Map<String, Object> notice_getNoticeDetail(String noticeId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("noticeId", noticeId);
		return tmp;
	}

	/**
	 * Both page values are converted to strings here, unlike the public-repair and lost-item
	 * builders, which keep them as ints.
	 */
	public Map<String, Object> notice_list(int pageIndex, String agencyId, int pageSize, String title, String type) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("pageIndex", String.valueOf(pageIndex));
		tmp.put("pageSize", String.valueOf(pageSize));
		tmp.put("title", title);
		tmp.put("type", type);
		return tmp;
	}

	/**
	 * Holds the same fields as create_notice except the token key, in another insertion order;
	 * type again must be non-null and decides whether imgUrls is present.
	 */
	public Map<String, Object> notice_save(String agencyId, String content, String imgUrls, String operUser, String title, String top, String type) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("content", content);
		if (type.equals("2")) {
			tmp.put("imgUrls", imgUrls);
		}
		tmp.put("operUser", operUser);
		tmp.put("title", title);
		tmp.put("top", top);
		tmp.put("type", type);
		return tmp;
	}

	public Map<String, Object> pictrue_getToken(String channel, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("channel", channel);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_complant_complantToRepars_do(@Query("agencyId") String agencyId, @Query("appUserId") String appUserId, @Query("appUserName") String appUserName, @Query("bookDate") String bookDate, @Query("complantId") String complantId, @Query("description") String description, @Query("phone") String phone) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("appUserId", appUserId);
		tmp.put("appUserName", appUserName);
		tmp.put("bookDate", bookDate);
		tmp.put("complantId", complantId);
		tmp.put("description", description);
		tmp.put("phone", phone);
		return tmp;
	}

	public Map<String, Object> property_complant_detail_do(String complantId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("complantId", complantId);
		return tmp;
	}

	/**
	 * Only the two paging ints are converted to strings; the status and operator strings go in
	 * unchanged.
	 */
	public Map<String, Object> property_complant_empComplantList_do(String agencyId, String complantStatus, String operUser, int pageIndex, int pageSize) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("complantStatus", complantStatus);
		tmp.put("operUser", operUser);
		tmp.put("pageIndex", String.valueOf(pageIndex));
		tmp.put("pageSize", String.valueOf(pageSize));
		return tmp;
	}

	public Map<String, Object> property_complant_update_do(String complantId, String complantStatus, String operUser, String refultReason) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("complantId", complantId);
		tmp.put("complantStatus", complantStatus);
		tmp.put("operUser", operUser);
		tmp.put("refultReason", refultReason);
		return tmp;
	}

	/**
	 * All seven keys are always added; the builder does no check on which message type uses which
	 * field.
	 */
	public Map<String, Object> property_complant_uploadMsg_do(String complantId, String msgContent, String msgImgUrl, String msgType, String msgVoiceUrl, String operUser, String operUserRole) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("complantId", complantId);
		tmp.put("msgContent", msgContent);
		tmp.put("msgImgUrl", msgImgUrl);
		tmp.put("msgType", msgType);
		tmp.put("msgVoiceUrl", msgVoiceUrl);
		tmp.put("operUser", operUser);
		tmp.put("operUserRole", operUserRole);
		return tmp;
	}

	public Map<String, Object> property_consult_detail_do(String consultId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("consultId", consultId);
		return tmp;
	}

	public Map<String, Object> property_consult_empConsultList(String agencyId, String consultStatus, String operUser, int pageIndex, int pageSize) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("consultStatus", consultStatus);
		tmp.put("operUser", operUser);
		tmp.put("pageIndex", String.valueOf(pageIndex));
		tmp.put("pageSize", String.valueOf(pageSize));
		return tmp;
	}

	public Map<String, Object> property_consult_update_do(String consultId, String consultStatus, String operUser, String refultReason) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		// consultId and consultStatus pass through String.valueOf, so a null becomes the string
		// "null", while operUser and refultReason go in unchanged.
		tmp.put("consultId", String.valueOf(consultId));
		tmp.put("consultStatus", String.valueOf(consultStatus));
		tmp.put("operUser", operUser);
		tmp.put("refultReason", refultReason);
		return tmp;
	}

	public Map<String, Object> property_consult_uploadMsg(String consultId, String msgContent, String msgImgUrl, String msgType, String msgVoiceUrl, String operUser, String operUserRole) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("consultId", consultId);
		tmp.put("msgContent", msgContent);
		tmp.put("msgImgUrl", msgImgUrl);
		tmp.put("msgType", msgType);
		tmp.put("msgVoiceUrl", msgVoiceUrl);
		tmp.put("operUser", operUser);
		tmp.put("operUserRole", operUserRole);
		return tmp;
	}

	public Map<String, Object> property_dictionaries_getByBm(String pBm) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("pBm", pBm);
		return tmp;
	}

	public Map<String, Object> property_dictionaries_getByParentId(String parentId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("parentId", parentId);
		return tmp;
	}

	/**
	 * loseItemId is the only int and goes in boxed; the four claim strings go in unchanged.
	 */
	public Map<String, Object> property_loseitem_claim(String claimDesc, String claimUserCard, String claimUserName, String claimUserPhone, int loseItemId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("claimDesc", claimDesc);
		tmp.put("claimUserCard", claimUserCard);
		tmp.put("claimUserName", claimUserName);
		tmp.put("claimUserPhone", claimUserPhone);
		tmp.put("loseItemId", loseItemId);
		return tmp;
	}

	/**
	 * loseItemImages is typed Object and is put as received, so its JSON shape depends on what the
	 * caller passes and on the converter.
	 */
	public Map<String, Object> property_loseitem_create(String loseItemDesc, Object loseItemImages, String loseItemName, String pickUserName, String pickUserPhone) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("loseItemDesc", loseItemDesc);
		tmp.put("loseItemImages", loseItemImages);
		tmp.put("loseItemName", loseItemName);
		tmp.put("pickUserName", pickUserName);
		tmp.put("pickUserPhone", pickUserPhone);
		return tmp;
	}

	/**
	 * All three values are boxed ints, so pageIndex 1 is written as the number 1, not as "1" the
	 * way notice_list sends it.
	 */
	public Map<String, Object> property_loseitem_list(int pageIndex, int pageSize, int status) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		tmp.put("status", status);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_cancel(String cancelMsg, int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("cancelMsg", cancelMsg);
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_complete(int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_confirm(int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	/**
	 * status is a String here while property_public_repairs_list takes it as an int, so the two
	 * list requests send that field with different JSON types.
	 */
	public Map<String, Object> property_public_repairs_feedbackList(int pageIndex, int pageSize, String status, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		tmp.put("status", status);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_getDetailById(int publicRepairsId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		return tmp;
	}

	/**
	 * status, pageIndex and pageSize are all boxed ints here; only the token is a string.
	 */
	public Map<String, Object> property_public_repairs_list(int pageIndex, int pageSize, int status, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		tmp.put("status", status);
		tmp.put("token", token);
		return tmp;
	}

	/**
	 * This builder and property_public_repairs_unlock produce identical maps, so the payload alone
	 * does not tell a lock from an unlock.
	 */
	public Map<String, Object> property_public_repairs_lock(int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_sendMsg(String msgContent, int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("msgContent", msgContent);
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_public_repairs_unlock(int publicRepairsId, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("publicRepairsId", publicRepairsId);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_repairs_conformBookTime(String bookDate, String repairCode, String type) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("bookDate", bookDate);
		tmp.put("repairCode", repairCode);
		tmp.put("type", type);
		return tmp;
	}

	/**
	 * All six values are strings put unchanged, including serviceCost and repairDate, so any
	 * number or date format is set by the caller.
	 */
	public Map<String, Object> property_repairs_conformRepair(String bz, String isRepair, String repairCode, String repairDate, String serviceCost, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("bz", bz);
		tmp.put("isRepair", isRepair);
		tmp.put("repairCode", repairCode);
		tmp.put("repairDate", repairDate);
		tmp.put("serviceCost", serviceCost);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_distributeHelpUser(String bz, String helpUserIds, String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		// bz goes through String.valueOf, so a null remark is sent as "null";
		// property_repairs_needHelp, which has the same four keys, puts bz unchanged.
		tmp.put("bz", String.valueOf(bz));
		tmp.put("helpUserIds", helpUserIds);
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * attrTypes, attrs, helpUserIds and repairTypes are each one string, so packing several values
	 * into them is done by the caller.
	 */
	public Map<String, Object> property_repairs_endRepair(String attrTypes, String attrs, String bz, String helpUserIds, String repairCode, String repairTypes, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("attrTypes", attrTypes);
		tmp.put("attrs", attrs);
		tmp.put("bz", bz);
		tmp.put("helpUserIds", helpUserIds);
		tmp.put("repairCode", repairCode);
		tmp.put("repairTypes", repairTypes);
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * A two-key variant of property_repairs_endRepair that carries only repairCode and userId.
	 */
	public Map<String, Object> property_repairs_endRepair_2(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * Same key set and value types as property_public_repairs_feedbackList: boxed int paging and a
	 * String status.
	 */
	public Map<String, Object> property_repairs_feedbackList(int pageIndex, int pageSize, String status, String token) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		tmp.put("status", status);
		tmp.put("token", token);
		return tmp;
	}

	public Map<String, Object> property_repairs_getDetailBySysUserId(String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_getHelpUserByCode(String repairCode) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		return tmp;
	}

	/**
	 * pageNum and pageSize are converted to strings here, while property_repairs_getWarnRepairs
	 * keeps them as ints.
	 */
	public Map<String, Object> property_repairs_getMessRepairList(String agencyId, String helpStatus, int pageNum, int pageSize, String repairStatus) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("helpStatus", helpStatus);
		tmp.put("pageNum", String.valueOf(pageNum));
		tmp.put("pageSize", String.valueOf(pageSize));
		tmp.put("repairStatus", repairStatus);
		return tmp;
	}

	/**
	 * Every value, page numbers included, arrives as a String and is put as is, so a caller
	 * passing "1" sends "1".
	 */
	public Map<String, Object> property_repairs_getQueryRepair(String agencyId, String endDate, String pageNum, String pageSize, String repairCode, String repairStatuses, String repairsTypeId, String startDate) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("endDate", endDate);
		tmp.put("pageNum", pageNum);
		tmp.put("pageSize", pageSize);
		tmp.put("repairCode", repairCode);
		tmp.put("repairStatuses", repairStatuses);
		tmp.put("repairsTypeId", repairsTypeId);
		tmp.put("startDate", startDate);
		return tmp;
	}

	public Map<String, Object> property_repairs_getRepair(String repairCode) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		return tmp;
	}

	public Map<String, Object> property_repairs_getRepairsDetailByCode(String repairCode) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		return tmp;
	}

	public Map<String, Object> property_repairs_getSysUserByAgencyId(String agencyId, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_getUserPayRepairs(String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * Unlike property_repairs_getWorkRepairList, messageId and both page values stay ints and are
	 * written as JSON numbers.
	 */
	public Map<String, Object> property_repairs_getWarnRepairs(int messageId, int pageNum, int pageSize) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("messageId", messageId);
		tmp.put("pageNum", pageNum);
		tmp.put("pageSize", pageSize);
		return tmp;
	}

	/**
	 * Paging is converted to strings; repairStatuses and sysUserId are single strings put
	 * unchanged.
	 */
	public Map<String, Object> property_repairs_getWorkRepairList(String agencyId, String helpStatus, int pageNum, int pageSize, String repairStatuses, String sysUserId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("helpStatus", helpStatus);
		tmp.put("pageNum", String.valueOf(pageNum));
		tmp.put("pageSize", String.valueOf(pageSize));
		tmp.put("repairStatuses", repairStatuses);
		tmp.put("sysUserId", sysUserId);
		return tmp;
	}

	/**
	 * grabRepair, lockHelp, lockRepair, unLockHelp and unLockRepair all build the same repairCode
	 * and userId map.
	 */
	public Map<String, Object> property_repairs_grabRepair(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_lockHelp(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_lockRepair(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_needHelp(String bz, String helpUserIds, String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("bz", bz);
		tmp.put("helpUserIds", helpUserIds);
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_notNeedHelp(String bz, String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("bz", bz);
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_unLockHelp(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	public Map<String, Object> property_repairs_unLockRepair(String repairCode, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("repairCode", repairCode);
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * repairUserId and userId are separate keys, and both are put unchanged next to the remark and
	 * helper ids.
	 */
	public Map<String, Object> property_repairs_updateRepairSysUser(String bz, String helpUserIds, String repairCode, String repairUserId, String userId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("bz", bz);
		tmp.put("helpUserIds", helpUserIds);
		tmp.put("repairCode", repairCode);
		tmp.put("repairUserId", repairUserId);
		tmp.put("userId", userId);
		return tmp;
	}

	/**
	 * images is typed Object, as in property_loseitem_create, and goes in as received.
	 */
	public Map<String, Object> property_snapshot_createSnapshot(String content, Object images) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("content", content);
		tmp.put("images", images);
		return tmp;
	}

	/**
	 * Paging arrives as strings here, not ints, and is put unchanged.
	 */
	public Map<String, Object> property_snapshot_getCurrentSnapshotList(String status, String pageIndex, String pageSize) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("status", status);
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		return tmp;
	}

	public Map<String, Object> property_snapshot_getSnapshot(String snapshotId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("snapshotId", snapshotId);
		return tmp;
	}

	public Map<String, Object> property_snapshot_processSnapshot(String processRemark, String processType, String repairDate, String repairTypes, String snapshotId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("processRemark", processRemark);
		tmp.put("processType", processType);
		tmp.put("repairDate", repairDate);
		tmp.put("repairTypes", repairTypes);
		tmp.put("snapshotId", snapshotId);
		return tmp;
	}

	/**
	 * tmId is a boxed int with no -1 check, unlike property_tenantManagemen_save.
	 */
	public Map<String, Object> property_tenantManagemen_findDetail(int tmId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("tmId", tmId);
		return tmp;
	}

	public Map<String, Object> property_tenantManagemen_findOwnerInfoByRoomId(String jdRoomId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("jdRoomId", jdRoomId);
		return tmp;
	}

	/**
	 * agencyId is an int here and in property_tenantManagemen_pageList, while the repair, notice
	 * and complaint builders take it as a String.
	 */
	public Map<String, Object> property_tenantManagemen_findRoomRelation(int agencyId) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		return tmp;
	}

	public Map<String, Object> property_tenantManagemen_pageList(int agencyId, String keyword, int pageIndex, int pageSize, int tmStatus) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("agencyId", agencyId);
		tmp.put("keyword", keyword);
		tmp.put("pageIndex", pageIndex);
		tmp.put("pageSize", pageSize);
		// -1 means no status filter: the tmStatus key is left out entirely, so tmStatus -1 gives a
		// map of four keys and tmStatus 0 gives five.
		if (tmStatus != -1) {
			tmp.put("tmStatus", tmStatus);
		}
		return tmp;
	}

	/**
	 * Three ids use -1 to mean absent and are then left out; every other field, tmStatus included,
	 * is always sent.
	 */
	public Map<String, Object> property_tenantManagemen_save(int tmId, int tmAgencyId, String tmName, String tmPhone, int tmSex, int tmRoomFkId, String tmAssets, int tmCardType, String tmCardNo, String tmStartTime, String tmEndTime, int tmStatus, long tmOwnerId, String tmOwnerName, String tmOwnerPhone) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		// With tmId -1 the map has no tmId key at all, rather than a tmId of -1.
		if (tmId != -1) {
			tmp.put("tmId", tmId);
		}
		tmp.put("tmAgencyId", tmAgencyId);
		tmp.put("tmName", tmName);
		tmp.put("tmPhone", tmPhone);
		tmp.put("tmSex", tmSex);
		// The same rule applies to the room id: -1 drops tmRoomFkId from the map.
		if (tmRoomFkId != -1) {
			tmp.put("tmRoomFkId", tmRoomFkId);
		}
		tmp.put("tmAssets", tmAssets);
		tmp.put("tmCardType", tmCardType);
		tmp.put("tmCardNo", tmCardNo);
		tmp.put("tmStartTime", tmStartTime);
		tmp.put("tmEndTime", tmEndTime);
		tmp.put("tmStatus", tmStatus);
		// tmOwnerId is a long, and the int literal -1 is widened to -1L for this comparison, so an
		// owner id of -1L drops the key.
		if (tmOwnerId != -1) {
			tmp.put("tmOwnerId", tmOwnerId);
		}
		tmp.put("tmOwnerName", tmOwnerName);
		tmp.put("tmOwnerPhone", tmOwnerPhone);
		return tmp;
	}

	/**
	 * The three user fields go in unchanged; resolveCommonParams adds token and appVersion on top
	 * if the map is passed to it.
	 */
	public Map<String, Object> user_edit(String userId, String userName, String passWord) {
		Map<String, Object> tmp = new LinkedTreeMap<>();
		tmp.put("userId", userId);
		tmp.put("userName", userName);
		tmp.put("passWord", passWord);
		return tmp;
	}

	/**
	 * 将请求参数转成json字符串，并追加公共参数
	 *
	 * @param params 业务参数
	 * @return 追加公共参数后的json字符串
	 */
	public static String resolveCommonParams(Map<String, Object> params) {
		//添加公共参数
		String token = SessionCache.getInstance().getToken();
		// Writes into the caller's map rather than a copy, so the map still holds token and
		// appVersion after the call, and any token a builder put is replaced here by the session
		// token.
		params.put("token", token);
		// appVersion comes from AppVersionUtil.getCurrentVersionName and replaces an existing
		// appVersion key the same way.
		params.put("appVersion", AppVersionUtil.getCurrentVersionName());
		// Conversion runs after both puts, so the returned JSON string includes the token and
		// appVersion fields.
		String jsonString = JsonUtils.to(params);
		// Logs fixed text with three asterisks, not the token's value.
		Log.d(logTag, "Token: ***");
		return jsonString;
	}


}
