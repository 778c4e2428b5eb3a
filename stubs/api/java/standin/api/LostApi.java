/*
 * Part of the API stand-in (see ApiStandIn): lost and found (property/loseitem/*), table
 * "lostItems", one row per found item with the fields of the app's LostBean: agencyId is the
 * agency number (zd_ID), status 0 waits for its owner and 1 is claimed, the times are epoch millis,
 * loseItemImages holds the uploaded pictures' keys (sent back as URLs of this server). The member
 * of staff who records an item is its releaser. Seed times "today-N hh:mm:ss" are N days before
 * the server starts.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class LostApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final int WAITING = 0;
  static final int CLAIMED = 1;

  private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

  private final ApiStandIn api;
  private final Store store;

  private LostApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    LostApi l = new LostApi(api);
    RepairApi.resolveSeedDates(api.store().table("lostItems"));
    for (JsonObject row : api.store().rows("lostItems", r -> true)) {
      for (JsonElement key : RepairApi.array(row, "loseItemImages")) ComplaintApi.seedPictures(api, key.getAsString());
    }
    api.route("property/loseitem/list", l::list);
    api.route("property/loseitem/create", l::create);
    api.route("property/loseitem/claim", l::claim);
  }

  /** One page (pageIndex from 1) of the agency's items of a status, newest first: {count, datalist}. */
  private JsonObject list(ApiStandIn.Call call) {
    int agency = RepairApi.zd(call.session.user);
    String status = call.get("status");
    List<JsonObject> rows = store.rows("lostItems", r -> RepairApi.number(r, "agencyId") == agency
        && (RepairApi.empty(status) || status.trim().equals(Store.text(r, "status"))));
    rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("releaseTime").getAsLong())
        .thenComparingInt(r -> RepairApi.number(r, "loseItemId")).reversed());
    JsonObject data = new JsonObject();
    data.addProperty("count", rows.size());
    data.add("datalist", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::bean));
    return ApiStandIn.ok(data);
  }

  /** Records a found item; the caller is its releaser. Item name and the finder's name and phone are required. */
  private JsonObject create(ApiStandIn.Call call) {
    String name = call.get("loseItemName");
    String picker = call.get("pickUserName");
    String pickerPhone = call.get("pickUserPhone");
    if (RepairApi.empty(name)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写物品名称");
    if (RepairApi.empty(picker) || RepairApi.empty(pickerPhone)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写拾取人姓名和电话");
    if (!PHONE.matcher(pickerPhone.trim()).matches()) return ApiStandIn.answer(CODE_BAD_REQUEST, "拾取人电话格式不正确");
    JsonObject user = call.session.user;
    int id = 1;
    for (JsonObject r : store.rows("lostItems", r -> true)) id = Math.max(id, RepairApi.number(r, "loseItemId") + 1);
    JsonObject row = new JsonObject();
    row.addProperty("loseItemId", id);
    row.addProperty("agencyId", RepairApi.zd(user));
    row.addProperty("status", WAITING);
    row.addProperty("loseItemName", name.trim());
    row.addProperty("loseItemDesc", RepairApi.empty(call.get("loseItemDesc")) ? "" : call.get("loseItemDesc"));
    row.add("loseItemImages", images(call.get("loseItemImages")));
    row.addProperty("pickUserName", picker.trim());
    row.addProperty("pickUserPhone", pickerPhone.trim());
    row.addProperty("releaseTime", System.currentTimeMillis());
    row.addProperty("releaseUserId", Store.text(user, "userId"));
    row.addProperty("releaseUserName", Store.text(user, "name"));
    row.addProperty("releaseUserPhone", Store.text(user, "phone"));
    store.table("lostItems").add(row);
    return ApiStandIn.ok(null);
  }

  /** Hands a waiting item to its owner: claimer's name and phone are required; a claimed item is refused. */
  private JsonObject claim(ApiStandIn.Call call) {
    String id = call.get("loseItemId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("lostItems", "loseItemId", id.trim());
    if (row == null || RepairApi.number(row, "agencyId") != RepairApi.zd(call.session.user)) {
      return ApiStandIn.answer(CODE_NOT_FOUND, "物品不存在");
    }
    if (RepairApi.number(row, "status") == CLAIMED) return ApiStandIn.answer(CODE_WRONG_STATE, "该物品已被认领");
    String name = call.get("claimUserName");
    String phone = call.get("claimUserPhone");
    if (RepairApi.empty(name) || RepairApi.empty(phone)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写认领人姓名和电话");
    if (!PHONE.matcher(phone.trim()).matches()) return ApiStandIn.answer(CODE_BAD_REQUEST, "认领人电话格式不正确");
    row.addProperty("status", CLAIMED);
    row.addProperty("claimUserName", name.trim());
    row.addProperty("claimUserPhone", phone.trim());
    row.addProperty("claimUserCard", RepairApi.empty(call.get("claimUserCard")) ? "" : call.get("claimUserCard").trim());
    row.addProperty("claimDesc", RepairApi.empty(call.get("claimDesc")) ? "" : call.get("claimDesc"));
    row.addProperty("claimTime", System.currentTimeMillis());
    row.addProperty("_claimHandledBy", Store.text(call.session.user, "userId"));
    return ApiStandIn.ok(null);
  }

  /** The pictures sent: a JSON array of keys or URLs, or one text of them separated by commas. */
  private static JsonArray images(String text) {
    JsonArray out = new JsonArray();
    if (RepairApi.empty(text)) return out;
    if (text.trim().startsWith("[")) {
      try {
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
          String v = e.isJsonObject() ? Store.text(e.getAsJsonObject(), "url") : e.getAsString();
          if (!RepairApi.empty(v)) out.add(v.trim());
        }
        return out;
      } catch (RuntimeException e) {
        out = new JsonArray();
      }
    }
    RepairApi.codes(text).forEach(out::add);
    return out;
  }

  /** A row as the app's LostBean, picture keys made into URLs of this server. */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"agencyId", "loseItemId", "status"}) b.addProperty(field, RepairApi.number(row, field));
    for (String field : new String[] {"releaseTime", "claimTime"}) {
      if (row.has(field) && row.get(field).isJsonPrimitive()) b.addProperty(field, row.get(field).getAsLong());
    }
    for (String field : new String[] {"claimDesc", "claimUserCard", "claimUserName", "claimUserPhone", "loseItemDesc",
        "loseItemName", "pickUserName", "pickUserPhone", "releaseUserId", "releaseUserName", "releaseUserPhone"}) {
      if (Store.text(row, field) != null) b.addProperty(field, Store.text(row, field));
    }
    JsonArray images = new JsonArray();
    for (JsonElement e : RepairApi.array(row, "loseItemImages")) {
      String v = e.getAsString();
      images.add(v.contains("://") ? v : api.fileUrl() + v);
    }
    b.add("loseItemImages", images);
    return b;
  }
}
