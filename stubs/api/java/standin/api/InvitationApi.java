/*
 * Part of the API stand-in (see ApiStandIn): residents' visitor invitations (invitation/*), table
 * "invitations": invitationId, agentId (agency code), visitorName, gender, username (the inviting
 * resident), roomId (a room of TenantApi's "rooms" table, sent as the room), createdDate,
 * effectiveDate (valid until; sent as effectiveTime), and once the visitor is let in passDate (sent
 * as passTime), employeeId and employeeName (the guard).
 * invitationStatus 0 waits for the visitor, 1 the visitor was let in, 2 expired: an invitation still
 * waiting past its effectiveDate turns 2 when it is next read. Only a waiting one can be confirmed;
 * confirming twice is refused. A visitor's QR code holds the URL that generateInvitationUrl answers
 * (…/invitation/getInvitation?id=N), which the app's scanner reads.
 * Seed dates "today-N hh:mm:ss" are N days before the server starts.
 */
package standin.api;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class InvitationApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final int WAITING = 0;
  static final int PASSED = 1;
  static final int EXPIRED = 2;

  private final ApiStandIn api;
  private final Store store;

  private InvitationApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    InvitationApi i = new InvitationApi(api);
    RepairApi.resolveSeedDates(api.store().table("invitations"));
    api.route("invitation/getInvitationList", i::list);
    api.route("invitation/getInvitation", i::detail);
    api.route("invitation/confirmInvitation", i::confirm);
    api.route("invitation/delete", i::delete);
    api.route("invitation/generateInvitationUrl", i::generate);
  }

  /** The invitations of the employee's agency (employeeId, the caller), newest first: {list}. */
  private JsonObject list(ApiStandIn.Call call) {
    JsonObject refused = employeeRefusal(call);
    if (refused != null) return refused;
    String agency = Store.text(call.session.user, "agentId");
    List<JsonObject> rows = store.rows("invitations", r -> String.valueOf(agency).equals(Store.text(r, "agentId")));
    rows.forEach(InvitationApi::expire);
    rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "createdDate")))
        .thenComparingInt(r -> RepairApi.number(r, "invitationId")).reversed());
    JsonObject data = new JsonObject();
    data.add("list", RepairApi.page(rows, 1, 0, this::bean));
    return ApiStandIn.ok(data);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject row = invitation(call);
    if (row == null) return notFound();
    expire(row);
    return ApiStandIn.ok(bean(row));
  }

  /** Lets the visitor in: the employee (the caller) confirms a waiting, unexpired invitation once. */
  private JsonObject confirm(ApiStandIn.Call call) {
    JsonObject refused = employeeRefusal(call);
    if (refused != null) return refused;
    JsonObject row = invitation(call);
    if (row == null) return notFound();
    expire(row);
    int status = RepairApi.number(row, "invitationStatus");
    if (status == PASSED) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该邀请已于" + Store.text(row, "passDate") + "确认，不能重复确认");
    }
    if (status != WAITING) return ApiStandIn.answer(CODE_WRONG_STATE, "该邀请已过期");
    row.addProperty("invitationStatus", PASSED);
    row.addProperty("passDate", RepairApi.now());
    row.addProperty("employeeId", Store.text(call.session.user, "userId"));
    row.addProperty("employeeName", Store.text(call.session.user, "name"));
    return ApiStandIn.ok(null);
  }

  private JsonObject delete(ApiStandIn.Call call) {
    JsonObject row = invitation(call);
    if (row == null) return notFound();
    store.table("invitations").remove(row);
    return ApiStandIn.ok(null);
  }

  /**
   * The visitor's link of an invitation: of the one named by invitationId, or of a new one made
   * from visitorName, gender, roomId (a room of the agency), username (the inviting resident, the
   * room's main owner when absent) and effectiveTime (yyyy-MM-dd HH:mm:ss; the end of the next day
   * when absent). Answers the invitation with its url.
   */
  private JsonObject generate(ApiStandIn.Call call) {
    JsonObject row;
    if (!RepairApi.empty(call.get("invitationId"))) {
      row = invitation(call);
      if (row == null) return notFound();
    } else {
      String visitor = call.get("visitorName");
      if (RepairApi.empty(visitor)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写访客姓名");
      JsonObject room = RepairApi.empty(call.get("roomId")) ? null : store.find("rooms", "roomId", call.get("roomId").trim());
      if (room == null || RepairApi.number(room, "agId") != RepairApi.zd(call.session.user)) {
        return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择被访房屋");
      }
      String until = call.get("effectiveTime");
      if (RepairApi.empty(until)) {
        until = java.time.LocalDate.now().plusDays(1) + " 23:59:59";
      } else if (!until.trim().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) {
        return ApiStandIn.answer(CODE_BAD_REQUEST, "有效时间格式不正确");
      }
      if (until.trim().compareTo(RepairApi.now()) <= 0) return ApiStandIn.answer(CODE_BAD_REQUEST, "有效时间已过");
      String resident = call.get("username");
      if (RepairApi.empty(resident)) {
        JsonObject owner = RepairApi.array(room, "owners").size() > 0 ? RepairApi.array(room, "owners").get(0).getAsJsonObject() : null;
        resident = owner == null ? "" : Store.text(owner, "ownerName");
      }
      int id = 1;
      for (JsonObject r : store.rows("invitations", r -> true)) id = Math.max(id, RepairApi.number(r, "invitationId") + 1);
      row = new JsonObject();
      row.addProperty("invitationId", id);
      row.addProperty("agentId", Store.text(call.session.user, "agentId"));
      row.addProperty("invitationStatus", WAITING);
      row.addProperty("visitorName", visitor.trim());
      row.addProperty("gender", call.getInt("gender", 0));
      row.addProperty("username", resident.trim());
      row.addProperty("roomId", RepairApi.number(room, "roomId"));
      row.addProperty("createdDate", RepairApi.now());
      row.addProperty("effectiveDate", until.trim());
      store.table("invitations").add(row);
    }
    JsonObject data = bean(row);
    data.addProperty("url", api.baseUrl() + "invitation/getInvitation?id=" + RepairApi.number(row, "invitationId"));
    return ApiStandIn.ok(data);
  }

  /** A waiting invitation past its effectiveDate expires. */
  private static void expire(JsonObject row) {
    if (RepairApi.number(row, "invitationStatus") == WAITING
        && String.valueOf(Store.text(row, "effectiveDate")).compareTo(RepairApi.now()) < 0) {
      row.addProperty("invitationStatus", EXPIRED);
    }
  }

  /** The invitation named by invitationId (or id, as the scanned link has it) of the caller's agency. */
  private JsonObject invitation(ApiStandIn.Call call) {
    String id = RepairApi.empty(call.get("invitationId")) ? call.get("id") : call.get("invitationId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("invitations", "invitationId", id.trim());
    return row != null && String.valueOf(Store.text(row, "agentId")).equals(Store.text(call.session.user, "agentId")) ? row : null;
  }

  /** A refusal when employeeId names someone else than the caller; null when it may go on. */
  private static JsonObject employeeRefusal(ApiStandIn.Call call) {
    String asked = call.get("employeeId");
    if (RepairApi.empty(asked) || asked.trim().equals(Store.text(call.session.user, "userId"))) return null;
    return ApiStandIn.answer(CODE_NOT_ALLOWED, "员工信息与登录用户不符");
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(CODE_NOT_FOUND, "邀请不存在");
  }

  /** A row as the app's InvitationBean. */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"invitationId", "invitationStatus", "gender"}) b.addProperty(field, RepairApi.number(row, field));
    for (String field : new String[] {"visitorName", "username", "employeeName"}) {
      if (Store.text(row, field) != null) b.addProperty(field, Store.text(row, field));
    }
    b.addProperty("effectiveTime", Store.text(row, "effectiveDate"));
    if (Store.text(row, "passDate") != null) b.addProperty("passTime", Store.text(row, "passDate"));
    JsonObject room = TenantApi.roomBean(store, Store.text(row, "roomId"));
    if (room != null) b.add("room", room);
    return b;
  }
}
