/*
 * Part of the API stand-in (see ApiStandIn): public-area repairs (property/public/repairs/*).
 *
 * A public repair (table "publicRepairs") has the fields of the app's PublicRepairsBean. Its status,
 * as the app reads it: 0 waiting to be confirmed, -1 timed out (waited too long; still to be
 * confirmed), 1 being repaired, 2 done, 3 cancelled. confirm moves 0/-1 to 1, complete 1 to 2,
 * cancel (with a reason) 0/-1/1 to 3; each adds a step (stepCode 302 confirmed, 303 done,
 * 304 cancelled; 301 is the report itself). Opening one locks it for the caller while they handle
 * it; one locked by someone else can't be taken or acted on. Replies (sendMsg) are kept in msgs. A
 * revisit (feedback) of a done repair adds the step 314 holding the note, which the app reads.
 * Fields whose name starts with "_" are the stand-in's own (who holds the lock) and are never sent.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class PublicRepairApi {
  static final int WAITING = 0;
  static final int TIMED_OUT = -1;
  static final int REPAIRING = 1;
  static final int DONE = 2;
  static final int CANCELLED = 3;

  static final int STEP_CONFIRMED = 302;
  static final int STEP_DONE = 303;
  static final int STEP_CANCELLED = 304;
  static final int STEP_REVISITED = 314;

  /** The list's status for "revisited" in the revisit screen (done ones not yet revisited are asked with 2). */
  private static final int LIST_REVISITED = 4;

  private final ApiStandIn api;
  private final Store store;

  private PublicRepairApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    PublicRepairApi r = new PublicRepairApi(api);
    RepairApi.resolveSeedDates(api.store().table("publicRepairs"));
    RepairApi.seedFiles(api, api.store().table("publicRepairs"));
    api.route("property/public/repairs/list", r::list);
    api.route("property/public/repairs/lock", r::lock);
    api.route("property/public/repairs/unlock", r::unlock);
    api.route("property/public/repairs/getDetailById", r::detail);
    api.route("property/public/repairs/confirm", r::confirm);
    api.route("property/public/repairs/complete", r::complete);
    api.route("property/public/repairs/cancel", r::cancel);
    api.route("property/public/repairs/sendMsg", r::sendMsg);
    api.route("property/public/repairs/feedbackList", r::feedbackList);
    api.route("property/public/repairs/feedback", r::feedback);
  }

  /** The caller's agency's public repairs, newest first; status -1 lists them all. */
  private JsonObject list(ApiStandIn.Call call) {
    int agency = RepairApi.zd(call.session.user);
    int status = call.getInt("status", -1);
    List<JsonObject> rows = store.rows("publicRepairs", r -> RepairApi.number(r, "agencyId") == agency
        && (status == -1 || RepairApi.number(r, "status") == status));
    newestFirst(rows);
    JsonObject data = new JsonObject();
    data.addProperty("count", rows.size());
    data.add("datalist", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::send));
    return ApiStandIn.ok(data);
  }

  /**
   * Takes the repair for the caller while they handle it. Done and cancelled ones can always be
   * opened (nothing is left to do on them, so no lock is kept).
   */
  private JsonObject lock(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    if (!open(repair)) return ApiStandIn.ok(null);
    if (lockedByOther(call, repair)) return locked(repair);
    repair.addProperty("_lockUserId", RepairApi.userId(call));
    repair.addProperty("_lockUserName", Store.text(call.session.user, "name"));
    return ApiStandIn.ok(null);
  }

  private JsonObject unlock(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    if (lockedByOther(call, repair)) return locked(repair);
    repair.remove("_lockUserId");
    repair.remove("_lockUserName");
    return ApiStandIn.ok(null);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    return repair == null ? notFound() : ApiStandIn.ok(send(repair));
  }

  /** Confirms the appointment: the caller handles the repair (0 or -1 -> 1). */
  private JsonObject confirm(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    if (lockedByOther(call, repair)) return locked(repair);
    int status = RepairApi.number(repair, "status");
    if (status != WAITING && status != TIMED_OUT) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "该报修单已确认或已结束");
    JsonObject me = call.session.user;
    repair.addProperty("status", REPAIRING);
    repair.addProperty("processUserId", Store.text(me, "userId"));
    repair.addProperty("processUserName", Store.text(me, "name"));
    repair.addProperty("processPhone", Store.text(me, "phone"));
    addStep(repair, STEP_CONFIRMED, "已确认", "维修人员：" + Store.text(me, "name"));
    return ApiStandIn.ok(null);
  }

  /** Completes a repair being done (1 -> 2). */
  private JsonObject complete(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    if (lockedByOther(call, repair)) return locked(repair);
    if (RepairApi.number(repair, "status") != REPAIRING) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "该报修单未在维修中，不能完成");
    repair.addProperty("status", DONE);
    addStep(repair, STEP_DONE, "已完成", "维修人员：" + Store.text(call.session.user, "name"));
    repair.remove("_lockUserId");
    repair.remove("_lockUserName");
    return ApiStandIn.ok(null);
  }

  /** Refuses or cancels a repair not yet done, with the reason in cancelMsg (-> 3). */
  private JsonObject cancel(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    String reason = call.get("cancelMsg");
    if (RepairApi.empty(reason)) return ApiStandIn.answer(RepairApi.CODE_BAD_REQUEST, "取消原因不能为空");
    if (lockedByOther(call, repair)) return locked(repair);
    if (!open(repair)) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "该报修单已结束，不能取消");
    repair.addProperty("status", CANCELLED);
    addStep(repair, STEP_CANCELLED, "已取消", reason);
    repair.remove("_lockUserId");
    repair.remove("_lockUserName");
    return ApiStandIn.ok(null);
  }

  /** A reply to the owner, kept in the repair's msgs. */
  private JsonObject sendMsg(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    String content = call.get("msgContent");
    if (RepairApi.empty(content)) return ApiStandIn.answer(RepairApi.CODE_BAD_REQUEST, "回复内容不能为空");
    if (lockedByOther(call, repair)) return locked(repair);
    if (!open(repair)) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "该报修单已结束，不能回复");
    JsonObject msg = new JsonObject();
    msg.addProperty("msgContent", content);
    msg.addProperty("msgTime", System.currentTimeMillis());
    RepairApi.array(repair, "msgs").add(msg);
    return ApiStandIn.ok(null);
  }

  /** Repairs to revisit: status 4 lists the revisited ones, another status those in it not yet revisited. */
  private JsonObject feedbackList(ApiStandIn.Call call) {
    int agency = RepairApi.zd(call.session.user);
    int status = call.getInt("status", DONE);
    List<JsonObject> rows = store.rows("publicRepairs", r -> RepairApi.number(r, "agencyId") == agency
        && (status == LIST_REVISITED ? revisit(r) != null : revisit(r) == null && RepairApi.number(r, "status") == status));
    newestFirst(rows);
    JsonObject data = new JsonObject();
    data.addProperty("count", rows.size());
    data.add("list", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::revisitRow));
    return ApiStandIn.ok(data);
  }

  /** The revisit of a done repair: the note (msgContent) stays on it as step 314. */
  private JsonObject feedback(ApiStandIn.Call call) {
    JsonObject repair = repair(call);
    if (repair == null) return notFound();
    String note = call.get("msgContent");
    if (RepairApi.empty(note)) return ApiStandIn.answer(RepairApi.CODE_BAD_REQUEST, "回访内容不能为空");
    if (RepairApi.number(repair, "status") != DONE) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "报修单未完成，不能回访");
    if (revisit(repair) != null) return ApiStandIn.answer(RepairApi.CODE_WRONG_STATE, "该报修单已回访");
    addStep(repair, STEP_REVISITED, "已回访", note);
    return ApiStandIn.ok(null);
  }

  // ---- helpers ----

  /** The repair named by publicRepairsId, if it belongs to the caller's agency. */
  private JsonObject repair(ApiStandIn.Call call) {
    String id = call.get("publicRepairsId");
    JsonObject repair = RepairApi.empty(id) ? null : store.find("publicRepairs", "publicRepairsId", String.valueOf(call.getInt("publicRepairsId", -1)));
    return repair != null && RepairApi.number(repair, "agencyId") == RepairApi.zd(call.session.user) ? repair : null;
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(RepairApi.CODE_NOT_FOUND, "报修单不存在");
  }

  private static JsonObject locked(JsonObject repair) {
    return ApiStandIn.answer(RepairApi.CODE_LOCKED, "该报修单正由" + Store.text(repair, "_lockUserName") + "处理");
  }

  /** Still to be handled: waiting, timed out or being repaired. */
  private static boolean open(JsonObject repair) {
    int status = RepairApi.number(repair, "status");
    return status == WAITING || status == TIMED_OUT || status == REPAIRING;
  }

  private static boolean lockedByOther(ApiStandIn.Call call, JsonObject repair) {
    String holder = Store.text(repair, "_lockUserId");
    return holder != null && !holder.equals(RepairApi.userId(call));
  }

  private void addStep(JsonObject repair, int code, String title, String desc) {
    JsonArray steps = RepairApi.array(repair, "steps");
    JsonObject step = new JsonObject();
    step.addProperty("stepCode", code);
    step.addProperty("stepDesc", desc);
    step.addProperty("stepId", store.nextId());
    step.addProperty("stepOrder", steps.size() + 1);
    step.addProperty("stepTime", System.currentTimeMillis());
    step.addProperty("stepTitile", title);
    steps.add(step);
  }

  private static JsonObject revisit(JsonObject repair) {
    if (!repair.has("steps") || !repair.get("steps").isJsonArray()) return null;
    for (JsonElement e : repair.getAsJsonArray("steps")) {
      if (RepairApi.number(e.getAsJsonObject(), "stepCode") == STEP_REVISITED) return e.getAsJsonObject();
    }
    return null;
  }

  /** The time of the repair's first step (the report), for ordering. */
  private static long reported(JsonObject repair) {
    long first = Long.MAX_VALUE;
    if (repair.has("steps") && repair.get("steps").isJsonArray()) {
      for (JsonElement e : repair.getAsJsonArray("steps")) {
        JsonObject step = e.getAsJsonObject();
        if (step.has("stepTime")) first = Math.min(first, step.get("stepTime").getAsLong());
      }
    }
    return first == Long.MAX_VALUE ? 0 : first;
  }

  private static void newestFirst(List<JsonObject> rows) {
    rows.sort(Comparator.comparingLong((JsonObject r) -> reported(r)).reversed());
  }

  /** A repair as the revisit list shows it (OrderRevisitBean; its id is the publicRepairsId). */
  private JsonElement revisitRow(JsonObject repair) {
    JsonObject r = new JsonObject();
    int id = RepairApi.number(repair, "publicRepairsId");
    r.addProperty("id", id);
    r.addProperty("publicRepairsId", id);
    r.addProperty("agencyId", RepairApi.number(repair, "agencyId"));
    r.addProperty("status", RepairApi.number(repair, "status"));
    JsonArray steps = RepairApi.array(repair, "steps");
    if (steps.size() > 0) r.addProperty("stepCode", RepairApi.number(steps.get(steps.size() - 1).getAsJsonObject(), "stepCode"));
    for (String field : new String[] {"publicRepairsCode", "content", "address", "processUserId", "processUserName",
        "processPhone", "repairsPhone"}) {
      if (Store.text(repair, field) != null) r.addProperty(field, Store.text(repair, field));
    }
    r.addProperty("repairsAppUserId", RepairApi.number(repair, "repairsAppUserId"));
    return r;
  }

  private JsonElement send(JsonObject repair) {
    return RepairApi.sendable(repair, api.fileUrl());
  }
}
