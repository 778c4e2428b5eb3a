/*
 * Part of the API stand-in (see ApiStandIn): snapshots, the problems staff photograph around the
 * estate (property/snapshot/*). Table "snapshots", one row per snapshot with the fields of the
 * app's SnapshotBean; agencyId is the agency number (zd_ID), releaseDate the time it was made (sent
 * as releaseTime), attachments its pictures ({url: key}, sent as URLs of this server).
 * status "0" waits to be processed, "1" is processed. processSnapshot takes processType "0" (turn
 * into a repair order: repairTypes, a repair type of the "dictionaries" table, and repairDate, the
 * visit time, are required; the order is added to RepairApi's "repairs" table, open (101), and its
 * code kept in repairCode), "1" or "2" (dealt with otherwise; only the remark is kept).
 * Seed dates "today-N hh:mm:ss" are N days before the server starts.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;

final class SnapshotApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final String PENDING = "0";
  static final String PROCESSED = "1";
  static final String TO_REPAIR = "0";
  /** The app lets a snapshot carry up to five pictures. */
  static final int MAX_PICTURES = 5;

  private final ApiStandIn api;
  private final Store store;

  private SnapshotApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    SnapshotApi s = new SnapshotApi(api);
    RepairApi.resolveSeedDates(api.store().table("snapshots"));
    RepairApi.seedFiles(api, api.store().table("snapshots"));
    api.route("property/snapshot/getCurrentSnapshotList", s::list);
    api.route("property/snapshot/createSnapshot", s::create);
    api.route("property/snapshot/getSnapshot", s::detail);
    api.route("property/snapshot/processSnapshot", s::process);
  }

  /** One page (pageIndex from 1) of the agency's snapshots of a status, newest first: {datalist}. */
  private JsonObject list(ApiStandIn.Call call) {
    int agency = RepairApi.zd(call.session.user);
    String status = call.get("status");
    List<JsonObject> rows = store.rows("snapshots", r -> RepairApi.number(r, "agencyId") == agency
        && (RepairApi.empty(status) || status.trim().equals(Store.text(r, "status"))));
    rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "releaseDate")))
        .thenComparingInt(r -> RepairApi.number(r, "snapshotId")).reversed());
    JsonObject data = new JsonObject();
    data.add("datalist", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::bean));
    data.addProperty("count", rows.size());
    return ApiStandIn.ok(data);
  }

  /** A new pending snapshot by the caller: content required, images a JSON array of {url} or keys. */
  private JsonObject create(ApiStandIn.Call call) {
    String content = call.get("content");
    if (RepairApi.empty(content)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写快照内容");
    JsonArray attachments = new JsonArray();
    String images = call.get("images");
    if (!RepairApi.empty(images)) {
      List<String> keys;
      if (images.trim().startsWith("[")) {
        keys = new java.util.ArrayList<>();
        try {
          for (JsonElement e : JsonParser.parseString(images).getAsJsonArray()) {
            String v = e.isJsonObject() ? Store.text(e.getAsJsonObject(), "url") : e.getAsString();
            if (!RepairApi.empty(v)) keys.add(v.trim());
          }
        } catch (RuntimeException e) {
          return ApiStandIn.answer(CODE_BAD_REQUEST, "图片参数不正确");
        }
      } else {
        keys = RepairApi.codes(images);
      }
      if (keys.size() > MAX_PICTURES) return ApiStandIn.answer(CODE_BAD_REQUEST, "最多上传" + MAX_PICTURES + "张图片");
      for (String key : keys) {
        JsonObject a = new JsonObject();
        a.addProperty("url", key);
        a.addProperty("type", "1");
        attachments.add(a);
      }
    }
    JsonObject user = call.session.user;
    int id = 1;
    for (JsonObject r : store.rows("snapshots", r -> true)) id = Math.max(id, RepairApi.number(r, "snapshotId") + 1);
    JsonObject row = new JsonObject();
    row.addProperty("snapshotId", id);
    row.addProperty("agencyId", RepairApi.zd(user));
    row.addProperty("status", PENDING);
    row.addProperty("content", content);
    row.addProperty("releaseUserId", Store.text(user, "userId"));
    row.addProperty("releaseUserName", Store.text(user, "name"));
    row.addProperty("releaseUserPhone", Store.text(user, "phone"));
    row.addProperty("releaseDate", RepairApi.now());
    row.add("attachments", attachments);
    store.table("snapshots").add(row);
    JsonObject data = new JsonObject();
    data.addProperty("snapshotId", id);
    return ApiStandIn.ok(data);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject row = snapshot(call);
    if (row == null) return notFound();
    return ApiStandIn.ok(bean(row));
  }

  private JsonObject process(ApiStandIn.Call call) {
    JsonObject row = snapshot(call);
    if (row == null) return notFound();
    if (PROCESSED.equals(Store.text(row, "status"))) return ApiStandIn.answer(CODE_WRONG_STATE, "该快照已处理");
    String type = call.get("processType");
    if (!"0".equals(type) && !"1".equals(type) && !"2".equals(type)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择处理方式");
    String remark = RepairApi.empty(call.get("processRemark")) ? "" : call.get("processRemark");
    JsonObject user = call.session.user;
    if (TO_REPAIR.equals(type)) {
      List<String> types = RepairApi.codes(call.get("repairTypes"));
      String repairDate = call.get("repairDate");
      if (types.isEmpty()) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择维修类型");
      JsonObject repairType = store.find("dictionaries", "zdId", types.get(0));
      if (repairType == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "维修类型不存在");
      if (RepairApi.empty(repairDate)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择上门时间");
      JsonObject order = ComplaintApi.newRepairOrder(store, user, types.get(0), Store.text(repairType, "name"),
          Store.text(row, "content") + (remark.isEmpty() ? "" : "（" + remark + "）"), Store.text(user, "agencyName"),
          repairDate.trim(), Store.text(row, "releaseUserName"), Store.text(row, "releaseUserPhone"), "由快照转为报修");
      JsonArray files = RepairApi.array(order, "repairAttachments");
      for (JsonElement e : RepairApi.array(row, "attachments")) {
        JsonObject file = new JsonObject();
        file.addProperty("attachmentUrl", Store.text(e.getAsJsonObject(), "url"));
        file.addProperty("status", "1");
        file.addProperty("source", "1");
        files.add(file);
      }
      order.addProperty("_snapshotId", RepairApi.number(row, "snapshotId"));
      row.addProperty("repairCode", Store.text(order, "repairCode"));
    }
    row.addProperty("status", PROCESSED);
    row.addProperty("processType", type);
    row.addProperty("processRemark", remark);
    row.addProperty("processUserName", Store.text(user, "name"));
    row.addProperty("processUserId", Store.text(user, "userId"));
    row.addProperty("processDate", RepairApi.now());
    JsonObject data = new JsonObject();
    if (row.has("repairCode")) data.addProperty("repairCode", Store.text(row, "repairCode"));
    return ApiStandIn.ok(data);
  }

  /** The snapshot named by snapshotId, if it is of the caller's agency. */
  private JsonObject snapshot(ApiStandIn.Call call) {
    String id = call.get("snapshotId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("snapshots", "snapshotId", id.trim());
    return row != null && RepairApi.number(row, "agencyId") == RepairApi.zd(call.session.user) ? row : null;
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(CODE_NOT_FOUND, "快照不存在");
  }

  /** A row as the app's SnapshotBean. */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    b.addProperty("snapshotId", RepairApi.number(row, "snapshotId"));
    b.addProperty("releaseTime", Store.text(row, "releaseDate"));
    for (String field : new String[] {"status", "content", "releaseUserName", "releaseUserPhone", "processType",
        "processUserName", "processRemark", "repairCode"}) {
      b.addProperty(field, Store.text(row, field) == null ? "" : Store.text(row, field));
    }
    b.add("attachments", RepairApi.sendable(RepairApi.array(row, "attachments"), api.fileUrl()));
    return b;
  }
}
