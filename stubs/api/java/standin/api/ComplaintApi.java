/*
 * Part of the API stand-in (see ApiStandIn): residents' complaints (property/complant/*.do), table
 * "complaints", one row per complaint with the fields of the app's ComplaintBean plus its agency
 * code (agencyId, e.g. "A01") and who handles it (handler = the staff user name the app sends as
 * operUser, handlerName).
 *
 * A complaint's complantStatus:
 *   -1 new, nobody's yet               -> update "1" (accept, anyone of the agency) or "3" (refuse)
 *    0 assigned to one member of staff -> the same, by that member only
 *    1 accepted, being handled         -> uploadMsg adds replies; complantToRepars makes a repair
 *                                         order of it; update "2" closes it (done), by its handler
 *    2 done, 3 refused (refultReason holds the reason)
 * The list is asked by tab (complantStatus of the request): "-1" to accept (new ones and those
 * assigned to the caller), "0" being handled, "1" done, "2" refused; the last three hold the
 * caller's own complaints only.
 * A turned complaint gets the code of its new order in repairsId; the order is a row of the
 * "repairs" table of RepairApi (status 101, open), so the order centre and the order detail show it.
 * Seed dates "today-N hh:mm:ss" are N days before the server starts; picture keys "seed/..." are
 * served as made-up pictures.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class ComplaintApi {
  /** Refusals: bad or missing parameter, not the caller's, no such complaint, wrong state (as RepairApi). */
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final String NEW = "-1";
  static final String ASSIGNED = "0";
  static final String HANDLING = "1";
  static final String DONE = "2";
  static final String REFUSED = "3";

  private final ApiStandIn api;
  private final Store store;

  private ComplaintApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    ComplaintApi c = new ComplaintApi(api);
    RepairApi.resolveSeedDates(api.store().table("complaints"));
    for (JsonObject row : api.store().rows("complaints", r -> true)) {
      seedPictures(api, Store.text(row, "complantImgUrl"));
    }
    api.route("property/complant/empComplantList.do", c::list);
    api.route("property/complant/detail.do", c::detail);
    api.route("property/complant/update.do", c::update);
    api.route("property/complant/uploadMsg.do", c::uploadMsg);
    api.route("property/complant/complantToRepars.do", c::toRepair);
  }

  /** One page (pageIndex from 1) of the caller's tab, newest first, as {list: [ComplaintBean]}. */
  private JsonObject list(ApiStandIn.Call call) {
    JsonObject refused = agencyRefusal(call);
    if (refused != null) return refused;
    String agency = agency(call);
    String tab = call.get("complantStatus");
    String me = me(call);
    List<JsonObject> rows = store.rows("complaints", r -> agency.equals(Store.text(r, "agencyId")) && inTab(r, "complantStatus", tab, me, HANDLING, DONE, REFUSED));
    rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "createdDate"))).reversed());
    JsonArray page = RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::bean);
    JsonObject data = new JsonObject();
    data.add("list", page);
    data.addProperty("count", rows.size());
    return ApiStandIn.ok(data);
  }

  /**
   * Whether a complaint or consultation shows in the list tab asked for: "-1" the new ones and those
   * assigned to me; "0", "1", "2" my own in the tab's status (tabStatuses); no tab, the new ones and mine.
   */
  static boolean inTab(JsonObject row, String statusField, String tab, String me, String... tabStatuses) {
    String status = Store.text(row, statusField);
    boolean mine = me.equals(Store.text(row, "handler"));
    if (RepairApi.empty(tab)) return NEW.equals(status) || mine;
    if (NEW.equals(tab)) return NEW.equals(status) || (ASSIGNED.equals(status) && mine);
    int at = Arrays.asList("0", "1", "2").indexOf(tab);
    return at >= 0 && tabStatuses[at].equals(status) && mine;
  }

  /**
   * Takes an open complaint or consultation (new, or assigned to the caller) for the caller; a
   * refusal keeps its reason (refultReason). Null when taken, else the answer that refuses it.
   */
  static JsonObject take(ApiStandIn.Call call, JsonObject row, String status, boolean refusing, String noun, String refusal) {
    if (!NEW.equals(status) && !ASSIGNED.equals(status)) return ApiStandIn.answer(CODE_WRONG_STATE, "该" + noun + "已处理，不能重复操作");
    if (ASSIGNED.equals(status) && !me(call).equals(Store.text(row, "handler"))) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "该" + noun + "已指派给" + Store.text(row, "handlerName"));
    }
    if (refusing) {
      String reason = call.get("refultReason");
      if (RepairApi.empty(reason)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写" + refusal + "原因");
      row.addProperty("refultReason", reason.trim());
    }
    row.addProperty("handler", me(call));
    row.addProperty("handlerName", Store.text(call.session.user, "name"));
    return null;
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject row = complaint(call);
    if (row == null) return notFound();
    return ApiStandIn.ok(bean(row));
  }

  /** complantStatus "1" accept, "2" close as done, "3" refuse (refultReason required). */
  private JsonObject update(ApiStandIn.Call call) {
    JsonObject row = complaint(call);
    if (row == null) return notFound();
    String to = call.get("complantStatus");
    String status = Store.text(row, "complantStatus");
    String me = me(call);
    if (HANDLING.equals(to) || REFUSED.equals(to)) {
      JsonObject refused = take(call, row, status, REFUSED.equals(to), "投诉", "拒绝");
      if (refused != null) return refused;
    } else if (DONE.equals(to)) {
      if (!HANDLING.equals(status)) return ApiStandIn.answer(CODE_WRONG_STATE, "只有处理中的投诉可以办结");
      if (!me.equals(Store.text(row, "handler"))) return ApiStandIn.answer(CODE_NOT_ALLOWED, "您不是该投诉的处理人");
    } else {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "无效的投诉状态");
    }
    row.addProperty("complantStatus", to);
    row.addProperty("lastUpdatedBy", me);
    row.addProperty("lastUpdatedDate", RepairApi.now());
    return ApiStandIn.ok(null);
  }

  /** A reply of the handler (text and/or pictures, msgImgUrl comma separated). */
  private JsonObject uploadMsg(ApiStandIn.Call call) {
    JsonObject row = complaint(call);
    if (row == null) return notFound();
    if (!HANDLING.equals(Store.text(row, "complantStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "投诉未受理或已结束，不能回复");
    }
    if (!me(call).equals(Store.text(row, "handler"))) return ApiStandIn.answer(CODE_NOT_ALLOWED, "您不是该投诉的处理人");
    String text = call.get("msgContent");
    String pictures = call.get("msgImgUrl");
    if (RepairApi.empty(text) && RepairApi.empty(pictures)) return ApiStandIn.answer(CODE_BAD_REQUEST, "回复内容不能为空");
    JsonObject msg = new JsonObject();
    msg.addProperty("createdBy", Store.text(call.session.user, "name"));
    msg.addProperty("createdDate", RepairApi.now());
    msg.addProperty("createdRole", RepairApi.empty(call.get("operUserRole")) ? "1" : call.get("operUserRole"));
    msg.addProperty("msgContent", RepairApi.empty(text) ? "" : text);
    msg.addProperty("msgType", call.get("msgType"));
    msg.addProperty("msgImgUrl", RepairApi.empty(pictures) ? "" : pictures);
    msg.addProperty("msgVoiceUrl", RepairApi.empty(call.get("msgVoiceUrl")) ? "" : call.get("msgVoiceUrl"));
    RepairApi.array(row, "complantMsgList").add(msg);
    row.addProperty("lastUpdatedDate", msg.get("createdDate").getAsString());
    return ApiStandIn.ok(null);
  }

  /**
   * Turns an accepted complaint into a repair order: description names the repair type, bookDate
   * the visit time; the order is the resident's (name, phone, address of the complaint) and made by
   * the caller (appUserId, appUserName, phone).
   */
  private JsonObject toRepair(ApiStandIn.Call call) {
    JsonObject row = complaint(call);
    if (row == null) return notFound();
    if (!RepairApi.empty(Store.text(row, "repairsId"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该投诉已转为报修单" + Store.text(row, "repairsId"));
    }
    if (!HANDLING.equals(Store.text(row, "complantStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "请先受理该投诉");
    }
    if (!me(call).equals(Store.text(row, "handler"))) return ApiStandIn.answer(CODE_NOT_ALLOWED, "您不是该投诉的处理人");
    String type = call.get("description");
    String bookDate = call.get("bookDate");
    if (RepairApi.empty(type)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择维修类型");
    if (RepairApi.empty(bookDate)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择上门时间");
    JsonObject order = newRepairOrder(store, call.session.user, typeByName(store, type), type.trim(),
        Store.text(row, "complantContent"), Store.text(row, "redundancyInfo"), bookDate.trim(),
        Store.text(row, "createdBy"), Store.text(row, "phone"), "由投诉转为报修");
    if (!RepairApi.empty(call.get("appUserId"))) order.addProperty("appUserId", call.get("appUserId"));
    if (!RepairApi.empty(call.get("phone"))) order.addProperty("phone", call.get("phone"));
    order.addProperty("_complaintId", Store.text(row, "id"));
    row.addProperty("repairsId", Store.text(order, "repairCode"));
    row.addProperty("lastUpdatedDate", RepairApi.now());
    JsonObject data = new JsonObject();
    data.addProperty("repairCode", Store.text(order, "repairCode"));
    return ApiStandIn.ok(data);
  }

  // ---- repair orders made from complaints and snapshots ----

  /**
   * Adds an open order (101) to RepairApi's "repairs" table, in the row shape of its seed: made by
   * staff (source "2") for a resident, in the staff member's agency. typeId is a repair type of the
   * "dictionaries" table (null when unknown). Returns the new row.
   */
  static JsonObject newRepairOrder(Store store, JsonObject staff, String typeId, String description, String detail,
      String address, String bookDate, String ownerName, String ownerPhone, String how) {
    int id = 1;
    for (JsonObject o : store.rows("repairs", r -> true)) id = Math.max(id, RepairApi.number(o, "id") + 1);
    String now = RepairApi.now();
    JsonObject order = new JsonObject();
    order.addProperty("id", id);
    order.addProperty("repairCode", "BX" + id);
    order.addProperty("agencyId", RepairApi.zd(staff));
    order.addProperty("agencyName", Store.text(staff, "agencyName"));
    order.addProperty("address", address == null ? "" : address);
    order.addProperty("description", description);
    order.addProperty("repairDesc", detail == null ? "" : detail);
    order.addProperty("repairsTypeId", typeId == null ? "" : typeId);
    order.addProperty("pBm", outdoor(store, typeId) ? "TYPE_OUTDOOR" : "TYPE_INDOOR");
    order.addProperty("source", "2");
    order.addProperty("appUserId", Store.text(staff, "userId"));
    order.addProperty("repairsAppUserId", 0);
    order.addProperty("repairsUserName", ownerName == null ? "" : ownerName);
    order.addProperty("repairsPhone", ownerPhone == null ? "" : ownerPhone);
    JsonObject owner = new JsonObject();
    owner.addProperty("name", ownerName == null ? "" : ownerName);
    owner.addProperty("mobile", ownerPhone == null ? "" : ownerPhone);
    order.add("sysAppUser", owner);
    order.addProperty("createdBy", Store.text(staff, "name"));
    order.addProperty("createdDate", now);
    order.addProperty("bookDate", bookDate == null ? "" : bookDate);
    order.addProperty("repairStatus", RepairApi.OPEN);
    order.addProperty("helpStatus", "");
    order.addProperty("isLock", "0");
    order.addProperty("helpIsLock", "0");
    order.addProperty("timeOuts", 0);
    order.add("repairUsers", new JsonArray());
    JsonObject step = new JsonObject();
    step.addProperty("repairsStatus", RepairApi.OPEN);
    step.addProperty("statusDesc", how);
    step.addProperty("bz", "");
    step.addProperty("createdDate", now);
    step.addProperty("showType", "2");
    JsonArray steps = new JsonArray();
    steps.add(step);
    order.add("repairStatuses", steps);
    order.add("repairAttachments", new JsonArray());
    order.addProperty("lastUpdatedDate", now);
    store.table("repairs").add(order);
    return order;
  }

  /** The zdId of the repair type (a dictionary entry below the root) with this name, or null. */
  static String typeByName(Store store, String name) {
    for (JsonObject t : store.rows("dictionaries", d -> !"0".equals(Store.text(d, "parentId")))) {
      if (name != null && name.trim().equals(Store.text(t, "name"))) return Store.text(t, "zdId");
    }
    return null;
  }

  /** Whether the repair type lies under the public facilities ("公共设施") group. */
  private static boolean outdoor(Store store, String typeId) {
    JsonObject type = RepairApi.empty(typeId) ? null : store.find("dictionaries", "zdId", typeId);
    JsonObject parent = type == null ? null : store.find("dictionaries", "zdId", Store.text(type, "parentId"));
    return parent != null && "公共设施".equals(Store.text(parent, "name"));
  }

  // ---- helpers ----

  /** The complaint named by complantId, if it is of the caller's agency. */
  private JsonObject complaint(ApiStandIn.Call call) {
    String id = call.get("complantId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("complaints", "id", id.trim());
    String agency = Store.text(call.session.user, "agentId");
    return row != null && agency != null && agency.equals(Store.text(row, "agencyId")) ? row : null;
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(CODE_NOT_FOUND, "投诉不存在");
  }

  /** The agency asked for (agencyId), the caller's when absent. */
  private static String agency(ApiStandIn.Call call) {
    String asked = call.get("agencyId");
    return RepairApi.empty(asked) ? Store.text(call.session.user, "agentId") : asked.trim();
  }

  /** A refusal when the call asks for another agency than the caller's; null when it may go on. */
  private static JsonObject agencyRefusal(ApiStandIn.Call call) {
    String mine = Store.text(call.session.user, "agentId");
    return agency(call).equals(mine) ? null : ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看其他项目的投诉");
  }

  /** The caller's user name: what the app sends as operUser and what handler holds. */
  private static String me(ApiStandIn.Call call) {
    return String.valueOf(Store.text(call.session.user, "username"));
  }

  /** A row as the app's ComplaintBean, picture keys made into URLs of this server. */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"id", "phone", "createdBy", "createdDate", "redundancyInfo", "complantContent",
        "complantVoiceUrl", "complantStatus", "complantType", "repairsId"}) {
      b.addProperty(field, Store.text(row, field) == null ? "" : Store.text(row, field));
    }
    b.addProperty("complantImgUrl", urls(Store.text(row, "complantImgUrl"), api.fileUrl()));
    JsonArray msgs = new JsonArray();
    for (JsonElement e : RepairApi.array(row, "complantMsgList")) {
      JsonObject m = e.getAsJsonObject();
      JsonObject out = new JsonObject();
      for (String field : new String[] {"createdBy", "createdDate", "createdRole", "msgContent"}) {
        out.addProperty(field, Store.text(m, field));
      }
      msgs.add(out);
    }
    b.add("complantMsgList", msgs);
    return b;
  }

  /** Comma separated picture keys or URLs, the keys made into URLs under fileUrl. */
  static String urls(String joined, String fileUrl) {
    List<String> out = new ArrayList<>();
    for (String key : RepairApi.codes(joined)) out.add(key.contains("://") ? key : fileUrl + key);
    return String.join(",", out);
  }

  /** Makes the seed's "seed/..." picture keys (comma separated) served as small pictures. */
  static void seedPictures(ApiStandIn api, String joined) {
    for (String key : RepairApi.codes(joined)) {
      JsonObject file = new JsonObject();
      file.addProperty("url", key);
      RepairApi.seedFiles(api, file);
    }
  }
}
