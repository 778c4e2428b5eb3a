/*
 * Part of the API stand-in (see ApiStandIn): residents' consultations (property/consult/*), table
 * "consults", one row per consultation with the fields of the app's ConsultingBean plus its agency
 * code (agencyId, e.g. "A01") and who handles it (handler = the staff user name the app sends as
 * operUser, handlerName).
 *
 * A consultation's consultStatus:
 *   -1 new, nobody's yet               -> update "1" (accept, anyone of the agency) or "2" (ignore,
 *                                         with a reason in refultReason)
 *    0 assigned to one member of staff -> the same, by that member only
 *    1 accepted                        -> uploadMsg answers it, which makes it 3
 *    2 ignored, 3 answered (closed)
 * The list is asked by tab (consultStatus of the request): "-1" to accept (new ones and those
 * assigned to the caller), "0" accepted, "1" answered, "2" ignored; the last three hold the
 * caller's own consultations only.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ConsultApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final String NEW = "-1";
  static final String ASSIGNED = "0";
  static final String ACCEPTED = "1";
  static final String IGNORED = "2";
  static final String ANSWERED = "3";

  private final ApiStandIn api;
  private final Store store;

  private ConsultApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    ConsultApi c = new ConsultApi(api);
    RepairApi.resolveSeedDates(api.store().table("consults"));
    for (JsonObject row : api.store().rows("consults", r -> true)) {
      ComplaintApi.seedPictures(api, Store.text(row, "consultImgUrl"));
    }
    api.route("property/consult/empConsultList.do", c::list);
    api.route("property/consult/detail.do", c::detail);
    api.route("property/consult/update.do", c::update);
    api.route("property/consult/uploadMsg.do", c::uploadMsg);
  }

  /** One page (pageIndex from 1) of the caller's tab, newest first, as {list: [ConsultingBean]}. */
  private JsonObject list(ApiStandIn.Call call) {
    String mine = Store.text(call.session.user, "agentId");
    String asked = call.get("agencyId");
    if (!RepairApi.empty(asked) && !asked.trim().equals(mine)) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看其他项目的咨询");
    }
    String tab = call.get("consultStatus");
    String me = me(call);
    List<JsonObject> rows = store.rows("consults", r -> String.valueOf(mine).equals(Store.text(r, "agencyId")) && ComplaintApi.inTab(r, "consultStatus", tab, me, ACCEPTED, ANSWERED, IGNORED));
    rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "createdDate"))).reversed());
    JsonObject data = new JsonObject();
    data.add("list", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::bean));
    data.addProperty("count", rows.size());
    return ApiStandIn.ok(data);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject row = consult(call);
    if (row == null) return notFound();
    return ApiStandIn.ok(bean(row));
  }

  /** consultStatus "1" accept, "2" ignore (refultReason required); only while waiting. */
  private JsonObject update(ApiStandIn.Call call) {
    JsonObject row = consult(call);
    if (row == null) return notFound();
    String to = call.get("consultStatus");
    String status = Store.text(row, "consultStatus");
    if (!ACCEPTED.equals(to) && !IGNORED.equals(to)) return ApiStandIn.answer(CODE_BAD_REQUEST, "无效的咨询状态");
    JsonObject refused = ComplaintApi.take(call, row, status, IGNORED.equals(to), "咨询", "忽略");
    if (refused != null) return refused;
    row.addProperty("consultStatus", to);
    row.addProperty("lastUpdatedDate", RepairApi.now());
    return ApiStandIn.ok(null);
  }

  /** The handler's answer to an accepted consultation; it closes the consultation as answered. */
  private JsonObject uploadMsg(ApiStandIn.Call call) {
    JsonObject row = consult(call);
    if (row == null) return notFound();
    if (!ACCEPTED.equals(Store.text(row, "consultStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "咨询未受理或已结束，不能回复");
    }
    if (!me(call).equals(Store.text(row, "handler"))) return ApiStandIn.answer(CODE_NOT_ALLOWED, "您不是该咨询的处理人");
    String text = call.get("msgContent");
    if (RepairApi.empty(text)) return ApiStandIn.answer(CODE_BAD_REQUEST, "回复内容不能为空");
    JsonObject msg = new JsonObject();
    msg.addProperty("createdBy", Store.text(call.session.user, "name"));
    msg.addProperty("createdDate", RepairApi.now());
    msg.addProperty("msgContent", text);
    msg.addProperty("createdRole", RepairApi.empty(call.get("operUserRole")) ? "1" : call.get("operUserRole"));
    msg.addProperty("msgImgUrl", RepairApi.empty(call.get("msgImgUrl")) ? "" : call.get("msgImgUrl"));
    RepairApi.array(row, "consultMsgList").add(msg);
    row.addProperty("consultStatus", ANSWERED);
    row.addProperty("lastUpdatedDate", msg.get("createdDate").getAsString());
    return ApiStandIn.ok(null);
  }

  /** The consultation named by consultId, if it is of the caller's agency. */
  private JsonObject consult(ApiStandIn.Call call) {
    String id = call.get("consultId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("consults", "id", id.trim());
    String agency = Store.text(call.session.user, "agentId");
    return row != null && agency != null && agency.equals(Store.text(row, "agencyId")) ? row : null;
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(CODE_NOT_FOUND, "咨询不存在");
  }

  private static String me(ApiStandIn.Call call) {
    return String.valueOf(Store.text(call.session.user, "username"));
  }

  /** A row as the app's ConsultingBean, picture keys made into URLs of this server. */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"id", "consultContent", "createdBy", "createdDate", "redundancyInfo",
        "consultType", "consultStatus"}) {
      b.addProperty(field, Store.text(row, field) == null ? "" : Store.text(row, field));
    }
    b.addProperty("consultImgUrl", ComplaintApi.urls(Store.text(row, "consultImgUrl"), api.fileUrl()));
    JsonArray msgs = new JsonArray();
    for (JsonElement e : RepairApi.array(row, "consultMsgList")) {
      JsonObject m = e.getAsJsonObject();
      JsonObject out = new JsonObject();
      for (String field : new String[] {"createdBy", "createdDate", "msgContent"}) out.addProperty(field, Store.text(m, field));
      msgs.add(out);
    }
    b.add("consultMsgList", msgs);
    return b;
  }
}
