/*
 * Part of the API stand-in (see ApiStandIn): tenant management (property/tenantManagemen/*).
 * Table "rooms": the estate's rooms, each with its place (region reId/regionName, building
 * baId/banName, unit flId/floorName), agId (agency number, zd_ID), jdRoomId, and its owners
 * ({userId, ownerName, ownerPhone}; the first one is the room's main owner). Table "tenants": one
 * row per tenant with the fields of the app's TenementBean; tmStartTime, tmEndTime and createdTime
 * (sent as createdDate) are epoch millis, tmStatus 1 or 2 as the app's two status labels.
 * save adds a tenant (no tmId) or changes one (tmId); it checks the room, the owner and the dates,
 * and refuses a second live record (status 1) of the same phone in the same room.
 * Seed times "today-N hh:mm:ss" are N days before the server starts.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class TenantApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_CONFLICT = 4009;

  static final int LIVING = 1;
  static final int LEFT = 2;

  private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

  private final Store store;

  private TenantApi(ApiStandIn api) {
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    TenantApi t = new TenantApi(api);
    RepairApi.resolveSeedDates(api.store().table("tenants"));
    api.route("property/tenantManagemen/pageList", t::pageList);
    api.route("property/tenantManagemen/findDetail", t::findDetail);
    api.route("property/tenantManagemen/findRoomRelation", t::findRoomRelation);
    api.route("property/tenantManagemen/findOwnerInfoByRoomId", t::findOwnerInfoByRoomId);
    api.route("property/tenantManagemen/save", t::save);
  }

  /**
   * One page (pageIndex from 1) of the agency's tenants, newest first: all, or of one tmStatus;
   * a keyword keeps those whose name, phone, room, card number or owner contains it.
   */
  private JsonObject pageList(ApiStandIn.Call call) {
    JsonObject refused = agencyRefusal(call);
    if (refused != null) return refused;
    int agency = RepairApi.zd(call.session.user);
    String status = call.get("tmStatus");
    String keyword = call.get("keyword");
    List<JsonObject> rows = store.rows("tenants", r -> RepairApi.number(r, "tmAgencyId") == agency
        && (RepairApi.empty(status) || "-1".equals(status) || status.trim().equals(Store.text(r, "tmStatus")))
        && (RepairApi.empty(keyword) || matches(r, keyword.trim())));
    rows.sort(Comparator.comparingLong((JsonObject r) -> millis(r, "createdTime"))
        .thenComparingInt(r -> RepairApi.number(r, "tmId")).reversed());
    JsonObject data = new JsonObject();
    data.add("list", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), TenantApi::bean));
    data.addProperty("count", rows.size());
    return ApiStandIn.ok(data);
  }

  private static boolean matches(JsonObject row, String keyword) {
    for (String field : new String[] {"tmName", "tmPhone", "tmAssets", "tmCardNo", "tmOwnerName", "tmOwnerPhone"}) {
      String v = Store.text(row, field);
      if (v != null && v.contains(keyword)) return true;
    }
    return false;
  }

  private JsonObject findDetail(ApiStandIn.Call call) {
    JsonObject row = tenant(call, call.get("tmId"));
    if (row == null) return ApiStandIn.answer(CODE_NOT_FOUND, "租客不存在");
    return ApiStandIn.ok(bean(row));
  }

  /** The agency's rooms as a tree: regions, their buildings, their units (floors), their rooms. */
  private JsonObject findRoomRelation(ApiStandIn.Call call) {
    JsonObject refused = agencyRefusal(call);
    if (refused != null) return refused;
    int agency = RepairApi.zd(call.session.user);
    List<JsonObject> rooms = store.rows("rooms", r -> RepairApi.number(r, "agId") == agency);
    rooms.sort(Comparator.comparingInt((JsonObject r) -> RepairApi.number(r, "reId"))
        .thenComparingInt(r -> RepairApi.number(r, "baId"))
        .thenComparingInt(r -> RepairApi.number(r, "flId"))
        .thenComparing(r -> String.valueOf(Store.text(r, "roomName"))));
    Map<Integer, JsonObject> regions = new LinkedHashMap<>();
    Map<Integer, JsonObject> buildings = new LinkedHashMap<>();
    Map<Integer, JsonObject> floors = new LinkedHashMap<>();
    for (JsonObject room : rooms) {
      JsonObject region = regions.computeIfAbsent(RepairApi.number(room, "reId"), id -> {
        JsonObject r = new JsonObject();
        r.addProperty("agId", agency);
        r.addProperty("reId", id);
        r.addProperty("regionName", Store.text(room, "regionName"));
        r.add("banBeans", new JsonArray());
        return r;
      });
      JsonObject building = buildings.computeIfAbsent(RepairApi.number(room, "baId"), id -> {
        JsonObject b = new JsonObject();
        b.addProperty("baId", id);
        b.addProperty("banName", Store.text(room, "banName"));
        b.addProperty("reId", RepairApi.number(room, "reId"));
        b.add("floors", new JsonArray());
        region.getAsJsonArray("banBeans").add(b);
        return b;
      });
      JsonObject floor = floors.computeIfAbsent(RepairApi.number(room, "flId"), id -> {
        JsonObject f = new JsonObject();
        f.addProperty("name", Store.text(room, "floorName"));
        f.add("roomBeans", new JsonArray());
        building.getAsJsonArray("floors").add(f);
        return f;
      });
      floor.getAsJsonArray("roomBeans").add(roomBean(room));
    }
    JsonArray out = new JsonArray();
    regions.values().forEach(out::add);
    return ApiStandIn.ok(out);
  }

  /** The owners of a room (by jdRoomId) of the caller's agency, as TenementRoomBean (all texts). */
  private JsonObject findOwnerInfoByRoomId(ApiStandIn.Call call) {
    String id = call.get("jdRoomId");
    JsonObject room = RepairApi.empty(id) ? null : store.find("rooms", "jdRoomId", id.trim());
    if (room == null || RepairApi.number(room, "agId") != RepairApi.zd(call.session.user)) {
      return ApiStandIn.answer(CODE_NOT_FOUND, "房屋不存在");
    }
    JsonArray out = new JsonArray();
    for (JsonElement e : RepairApi.array(room, "owners")) {
      JsonObject owner = e.getAsJsonObject();
      JsonObject b = new JsonObject();
      for (String field : new String[] {"acreage", "agId", "baId", "buildingType", "flId", "htId", "jdRoomId", "orId",
          "reId", "redundancyInfo", "roomId", "roomName"}) {
        b.addProperty(field, Store.text(room, field));
      }
      b.addProperty("ownerName", Store.text(owner, "ownerName"));
      b.addProperty("ownerPhone", Store.text(owner, "ownerPhone"));
      b.addProperty("userId", Store.text(owner, "userId"));
      out.add(b);
    }
    return ApiStandIn.ok(out);
  }

  /** Adds (no tmId) or changes (tmId) a tenant of the caller's agency. */
  private JsonObject save(ApiStandIn.Call call) {
    JsonObject user = call.session.user;
    int agency = RepairApi.zd(user);
    String asked = call.get("tmAgencyId");
    if (!RepairApi.empty(asked) && call.getInt("tmAgencyId", -1) != agency) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权管理其他项目的租客");
    }
    JsonObject row = null;
    String id = call.get("tmId");
    if (!RepairApi.empty(id) && !"-1".equals(id.trim())) {
      row = tenant(call, id);
      if (row == null) return ApiStandIn.answer(CODE_NOT_FOUND, "租客不存在");
    }
    String name = call.get("tmName");
    String phone = call.get("tmPhone");
    if (RepairApi.empty(name)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写租客姓名");
    if (RepairApi.empty(phone) || !PHONE.matcher(phone.trim()).matches()) {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "租客电话格式不正确");
    }
    String roomId = call.get("tmRoomFkId");
    JsonObject room = RepairApi.empty(roomId) ? null : store.find("rooms", "roomId", roomId.trim());
    if (room == null || RepairApi.number(room, "agId") != agency) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择房屋");
    Long start = day(call.get("tmStartTime"));
    Long end = day(call.get("tmEndTime"));
    if (start == null || end == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择租住起止时间");
    if (end < start) return ApiStandIn.answer(CODE_BAD_REQUEST, "租住结束时间不能早于开始时间");
    int status = call.getInt("tmStatus", 0);
    if (status != LIVING && status != LEFT) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择租住状态");
    JsonObject owner = null;
    String ownerId = call.get("tmOwnerId");
    for (JsonElement e : RepairApi.array(room, "owners")) {
      JsonObject o = e.getAsJsonObject();
      if (RepairApi.empty(ownerId) || ownerId.trim().equals(Store.text(o, "userId"))) {
        owner = o;
        break;
      }
    }
    if (owner == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "房东不是所选房屋的业主");
    String self = row == null ? null : Store.text(row, "tmId");
    for (JsonObject other : store.rows("tenants", r -> true)) {
      if (status == LIVING && RepairApi.number(other, "tmStatus") == LIVING && !Store.text(other, "tmId").equals(self)
          && phone.trim().equals(Store.text(other, "tmPhone")) && roomId.trim().equals(Store.text(other, "tmRoomFkId"))) {
        return ApiStandIn.answer(CODE_CONFLICT, "该租客已登记在此房屋");
      }
    }
    String now = RepairApi.now();
    if (row == null) {
      int next = 1;
      for (JsonObject r : store.rows("tenants", r -> true)) next = Math.max(next, RepairApi.number(r, "tmId") + 1);
      row = new JsonObject();
      row.addProperty("tmId", next);
      row.addProperty("tmAgencyId", agency);
      row.addProperty("tmAuthentication", 0);
      row.addProperty("createdBy", Store.text(user, "name"));
      row.addProperty("createdTime", System.currentTimeMillis());
      store.table("tenants").add(row);
    }
    row.addProperty("tmName", name.trim());
    row.addProperty("tmPhone", phone.trim());
    row.addProperty("tmSex", call.getInt("tmSex", 1));
    row.addProperty("tmRoomFkId", RepairApi.number(room, "roomId"));
    String assets = call.get("tmAssets");
    row.addProperty("tmAssets", RepairApi.empty(assets) ? Store.text(room, "redundancyInfo") : assets.trim());
    row.addProperty("tmCardType", call.getInt("tmCardType", 0));
    row.addProperty("tmCardNo", RepairApi.empty(call.get("tmCardNo")) ? "" : call.get("tmCardNo").trim());
    row.addProperty("tmStartTime", start);
    row.addProperty("tmEndTime", end);
    row.addProperty("tmStatus", status);
    row.addProperty("tmOwnerId", RepairApi.number(owner, "userId"));
    String ownerName = call.get("tmOwnerName");
    String ownerPhone = call.get("tmOwnerPhone");
    row.addProperty("tmOwnerName", RepairApi.empty(ownerName) ? Store.text(owner, "ownerName") : ownerName.trim());
    row.addProperty("tmOwnerPhone", RepairApi.empty(ownerPhone) ? Store.text(owner, "ownerPhone") : ownerPhone.trim());
    row.addProperty("lastUpdatedBy", Store.text(user, "name"));
    row.addProperty("lastUpdatedDate", now);
    return ApiStandIn.ok(null);
  }

  /** The tenant with this tmId, if it is of the caller's agency. */
  private JsonObject tenant(ApiStandIn.Call call, String id) {
    JsonObject row = RepairApi.empty(id) ? null : store.find("tenants", "tmId", id.trim());
    return row != null && RepairApi.number(row, "tmAgencyId") == RepairApi.zd(call.session.user) ? row : null;
  }

  /** A refusal when the call names another agency (agencyId, a number) than the caller's. */
  private static JsonObject agencyRefusal(ApiStandIn.Call call) {
    String asked = call.get("agencyId");
    if (RepairApi.empty(asked) || call.getInt("agencyId", -1) == RepairApi.zd(call.session.user)) return null;
    return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看其他项目的租客");
  }

  /** A day sent as yyyy-MM-dd (or yyyy-M-d), or epoch millis; its start in local time, null when unreadable. */
  private static Long day(String v) {
    if (RepairApi.empty(v)) return null;
    String t = v.trim();
    try {
      if (t.matches("\\d{9,}")) return Long.parseLong(t);
      String[] p = t.split("[-/ ]");
      return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
          .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static long millis(JsonObject row, String field) {
    JsonElement v = row.get(field);
    try {
      return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    } catch (RuntimeException e) {
      return 0;
    }
  }

  /** A room as the app's RoomBean; its main owner is the first of its owners. */
  private static JsonObject roomBean(JsonObject room) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"acreage", "agId", "baId", "flId", "htId", "orId", "reId", "roomId"}) {
      b.addProperty(field, RepairApi.number(room, field));
    }
    for (String field : new String[] {"buildingType", "jdRoomId", "redundancyInfo", "roomName"}) {
      b.addProperty(field, Store.text(room, field));
    }
    JsonArray owners = RepairApi.array(room, "owners");
    if (owners.size() > 0) {
      JsonObject main = owners.get(0).getAsJsonObject();
      b.addProperty("userId", millis(main, "userId"));
      b.addProperty("ownerName", Store.text(main, "ownerName"));
      b.addProperty("ownerPhone", Store.text(main, "ownerPhone"));
    }
    return b;
  }

  /** The rooms table row with this roomId, as a RoomBean; null when there is none. */
  static JsonObject roomBean(Store store, String roomId) {
    JsonObject room = RepairApi.empty(roomId) ? null : store.find("rooms", "roomId", roomId.trim());
    return room == null ? null : roomBean(room);
  }

  /** A row as the app's TenementBean. */
  private static JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"tmId", "tmAuthentication", "tmCardType", "tmOwnerId", "tmRoomFkId", "tmSex",
        "tmStatus"}) {
      b.addProperty(field, RepairApi.number(row, field));
    }
    b.addProperty("tmAgencyId", millis(row, "tmAgencyId"));
    b.addProperty("tmStartTime", millis(row, "tmStartTime"));
    b.addProperty("tmEndTime", millis(row, "tmEndTime"));
    b.addProperty("createdDate", millis(row, "createdTime"));
    for (String field : new String[] {"createdBy", "lastUpdatedBy", "lastUpdatedDate", "tmAssets", "tmCardNo", "tmName",
        "tmOwnerName", "tmOwnerPhone", "tmPhone"}) {
      if (Store.text(row, field) != null) b.addProperty(field, Store.text(row, field));
    }
    return b;
  }
}
