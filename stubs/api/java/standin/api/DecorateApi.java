/*
 * Part of the API stand-in (see ApiStandIn): the decoration supervision module
 * (/emapi/decorate/inspection/*, module_decoration's DecorationApi). Its answers are the module's
 * ApiResult {code, msg, data}; lists are PageInfo {list, hasNextPage}.
 * Tables:
 *  - "decorations": decoration permits, with the fields of the module's CheckCodeBean; agId is the
 *    agency number (zd_ID). decorateStatusName is worked out from the dates.
 *  - "decorationPasses": workers' passes {code, decorationId, workerName, workerPhone, revoked}.
 *  - "inspectionTasks": a staff member's (userId; sysUserId its number) inspection duty for one
 *    decoration: inspectionType "0" every `round` days `count` times, "1" once a week, "2" once in
 *    the whole task; from inspectionStartTime to inspectionEndTime.
 *  - "inspectionDetails": the inspections made {id, taskId, userId, createTime, contentList}; each
 *    item has content, title, status ("0" compliant, "1" violation), remarks and inspectionPic
 *    (picture URLs or keys, comma separated).
 *  - "inspectionContents": the checklist {id, content}.
 * A task is split into periods (one day, `round` days or a week from its start); an inspection
 * counts in the period it is made in. A task may take an inspection while its decoration is under
 * way and its current period has fewer than `count`. Past periods short of `count` are omissions:
 * the monthly report lists them (by day for daily tasks, by period otherwise) with the month's
 * violations (inspections with a violation item) and the decorations under way. Reports are for
 * users granted the report menu (1000021), over every agency; inspection records can be read by
 * their agency and by those users.
 * Seed times "today-N hh:mm:ss" are N days before the server starts.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DecorateApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;

  static final String PREFIX = "decorate/inspection/";
  /** The work grid code of the inspection report menu. */
  static final String REPORT_MENU = "1000021";
  static final long DAY = 24L * 3600 * 1000;
  static final String VIOLATION = "1";
  static final String COMPLIANT = "0";

  private final ApiStandIn api;
  private final Store store;

  private DecorateApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    DecorateApi d = new DecorateApi(api);
    for (String table : new String[] {"decorations", "inspectionTasks", "inspectionDetails"}) {
      RepairApi.resolveSeedDates(api.store().table(table));
    }
    for (JsonObject detail : api.store().rows("inspectionDetails", r -> true)) {
      for (JsonElement item : RepairApi.array(detail, "contentList")) {
        ComplaintApi.seedPictures(api, Store.text(item.getAsJsonObject(), "inspectionPic"));
      }
    }
    api.route(PREFIX + "task/list", d::taskList);
    api.route(PREFIX + "detail/list", d::detailList);
    api.route(PREFIX + "get", d::detail);
    api.route(PREFIX + "content/get", d::contents);
    api.route(PREFIX + "add", d::add);
    api.route(PREFIX + "code/check", d::checkCode);
    api.route(PREFIX + "report/list", d::reportList);
    api.route(PREFIX + "report/get", d::reportDetail);
  }

  // ---- inspections ----

  /** The caller's tasks, those that can take an inspection now first, then the latest decorations. */
  private JsonObject taskList(ApiStandIn.Call call) {
    String me = Store.text(call.session.user, "userId");
    long now = System.currentTimeMillis();
    List<JsonObject> infos = new ArrayList<>();
    for (JsonObject task : store.rows("inspectionTasks", t -> String.valueOf(me).equals(Store.text(t, "userId")))) {
      JsonObject decoration = decoration(task);
      if (decoration != null) infos.add(taskInfo(task, decoration, now, true));
    }
    infos.sort(Comparator.comparing((JsonObject i) -> i.get("canUpload").getAsBoolean())
        .thenComparingLong(i -> i.get("decorateStartTime").getAsLong()).reversed());
    return pageInfo(infos, call);
  }

  /** The caller's inspections, newest first, each as the task's info at the time it was made. */
  private JsonObject detailList(ApiStandIn.Call call) {
    String me = Store.text(call.session.user, "userId");
    List<JsonObject> rows = store.rows("inspectionDetails", r -> String.valueOf(me).equals(Store.text(r, "userId")));
    rows.sort(Comparator.comparingLong((JsonObject r) -> millis(r, "createTime")).reversed());
    List<JsonObject> infos = new ArrayList<>();
    for (JsonObject row : rows) {
      JsonObject info = detailInfo(row);
      if (info != null) infos.add(info);
    }
    return pageInfo(infos, call);
  }

  /** One inspection (detailId) with its checklist items. */
  private JsonObject detail(ApiStandIn.Call call) {
    String id = call.get("detailId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("inspectionDetails", "id", id.trim());
    JsonObject info = row == null ? null : detailInfo(row);
    if (info == null) return ApiStandIn.answer(CODE_NOT_FOUND, "巡检记录不存在");
    JsonObject task = store.find("inspectionTasks", "id", Store.text(row, "taskId"));
    JsonObject decoration = decoration(task);
    if (RepairApi.number(decoration, "agId") != RepairApi.zd(call.session.user) && !mayReadReports(call.session.user)) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看该巡检记录");
    }
    JsonArray items = new JsonArray();
    for (JsonElement e : RepairApi.array(row, "contentList")) {
      JsonObject item = e.getAsJsonObject();
      JsonObject out = new JsonObject();
      out.addProperty("id", RepairApi.number(item, "id"));
      out.addProperty("inspectionDetailId", RepairApi.number(row, "id"));
      out.addProperty("createTime", millis(row, "createTime"));
      for (String field : new String[] {"content", "title", "status", "remarks"}) out.addProperty(field, Store.text(item, field));
      out.addProperty("inspectionPic", ComplaintApi.urls(Store.text(item, "inspectionPic"), api.fileUrl()));
      items.add(out);
    }
    info.add("contentList", items);
    return ApiStandIn.ok(info);
  }

  /** The checklist: [{id, content}]. */
  private JsonObject contents(ApiStandIn.Call call) {
    JsonArray out = new JsonArray();
    List<JsonObject> rows = store.rows("inspectionContents", r -> true);
    rows.sort(Comparator.comparingInt(r -> RepairApi.number(r, "id")));
    for (JsonObject row : rows) {
      JsonObject c = new JsonObject();
      c.addProperty("id", RepairApi.number(row, "id"));
      c.addProperty("content", Store.text(row, "content"));
      out.add(c);
    }
    return ApiStandIn.ok(out);
  }

  /**
   * Records an inspection of one of the caller's tasks (inspectionId): contentList is a JSON array
   * of items, each with a status ("0" or "1"), remarks and at least one picture (inspectionPic);
   * answers the new record's id.
   */
  private JsonObject add(ApiStandIn.Call call) {
    String taskId = call.get("inspectionId");
    JsonObject task = RepairApi.empty(taskId) ? null : store.find("inspectionTasks", "id", taskId.trim());
    JsonObject decoration = decoration(task);
    if (decoration == null) return ApiStandIn.answer(CODE_NOT_FOUND, "巡检任务不存在");
    String me = Store.text(call.session.user, "userId");
    if (!String.valueOf(me).equals(Store.text(task, "userId"))) return ApiStandIn.answer(CODE_NOT_ALLOWED, "这不是您的巡检任务");
    long now = System.currentTimeMillis();
    if (now < millis(decoration, "decorateStartTime")) return ApiStandIn.answer(CODE_WRONG_STATE, "装修尚未开始，不能巡检");
    if (now >= end(task, decoration)) return ApiStandIn.answer(CODE_WRONG_STATE, "装修已结束，不能再上报巡检");
    long[] period = period(task, decoration, now);
    if (done(task, period) >= count(task)) return ApiStandIn.answer(CODE_WRONG_STATE, "本周期的巡检次数已满");
    JsonArray records;
    try {
      JsonElement parsed = JsonParser.parseString(String.valueOf(call.get("contentList")));
      records = parsed.isJsonArray() ? parsed.getAsJsonArray() : null;
    } catch (RuntimeException e) {
      records = null;
    }
    if (records == null || records.size() == 0) return ApiStandIn.answer(CODE_BAD_REQUEST, "请添加巡检内容");
    JsonArray items = new JsonArray();
    int itemId = 1;
    for (JsonObject d : store.rows("inspectionDetails", r -> true)) {
      for (JsonElement e : RepairApi.array(d, "contentList")) itemId = Math.max(itemId, RepairApi.number(e.getAsJsonObject(), "id") + 1);
    }
    for (int i = 0; i < records.size(); i++) {
      JsonObject r = records.get(i).isJsonObject() ? records.get(i).getAsJsonObject() : new JsonObject();
      String status = Store.text(r, "status");
      List<String> pictures = RepairApi.codes(Store.text(r, "inspectionPic"));
      if (!(COMPLIANT.equals(status) || VIOLATION.equals(status)) || pictures.isEmpty()
          || RepairApi.empty(Store.text(r, "remarks")) || RepairApi.empty(Store.text(r, "content"))) {
        return ApiStandIn.answer(CODE_BAD_REQUEST, "请完善第" + (i + 1) + "项的内容");
      }
      JsonObject item = new JsonObject();
      item.addProperty("id", itemId++);
      item.addProperty("content", Store.text(r, "content"));
      item.addProperty("title", Store.text(r, "title"));
      item.addProperty("status", status);
      item.addProperty("remarks", Store.text(r, "remarks").trim());
      item.addProperty("inspectionPic", String.join(",", pictures));
      items.add(item);
    }
    int id = 1;
    for (JsonObject d : store.rows("inspectionDetails", r -> true)) id = Math.max(id, RepairApi.number(d, "id") + 1);
    JsonObject row = new JsonObject();
    row.addProperty("id", id);
    row.addProperty("taskId", RepairApi.number(task, "id"));
    row.addProperty("userId", me);
    row.addProperty("createTime", now);
    row.add("contentList", items);
    store.table("inspectionDetails").add(row);
    return ApiStandIn.ok(new com.google.gson.JsonPrimitive(id));
  }

  /**
   * Checks a scanned worker's pass or decoration permit (code: the pass code or the permit's
   * decorateApplySn, also as the last part of a link): valid while its decoration of the caller's
   * agency is under way; answers the decoration.
   */
  private JsonObject checkCode(ApiStandIn.Call call) {
    String code = call.get("code");
    if (RepairApi.empty(code)) return ApiStandIn.answer(CODE_BAD_REQUEST, "二维码内容为空");
    String key = code.trim();
    int cut = Math.max(Math.max(key.lastIndexOf('='), key.lastIndexOf('/')), key.lastIndexOf('?'));
    if (cut >= 0 && cut < key.length() - 1) key = key.substring(cut + 1);
    JsonObject pass = store.find("decorationPasses", "code", key);
    JsonObject decoration = pass != null ? store.find("decorations", "id", Store.text(pass, "decorationId"))
        : store.find("decorations", "decorateApplySn", key);
    if (decoration == null) return ApiStandIn.answer(CODE_NOT_FOUND, "无效的二维码");
    if (RepairApi.number(decoration, "agId") != RepairApi.zd(call.session.user)) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "不是本项目的装修");
    }
    if (pass != null && pass.has("revoked") && pass.get("revoked").getAsBoolean()) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该通行证已注销");
    }
    long now = System.currentTimeMillis();
    if (now < millis(decoration, "decorateStartTime")) return ApiStandIn.answer(CODE_WRONG_STATE, "装修尚未开始，许可未生效");
    if (now > millis(decoration, "decorateEndTime")) return ApiStandIn.answer(CODE_WRONG_STATE, "装修许可已过期");
    return ApiStandIn.ok(permit(decoration, now));
  }

  // ---- monthly reports ----

  /** One summary per agency and month, from each agency's first decoration to this month, newest first. */
  private JsonObject reportList(ApiStandIn.Call call) {
    if (!mayReadReports(call.session.user)) return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看巡检报告");
    long now = System.currentTimeMillis();
    YearMonth current = YearMonth.now();
    Map<Integer, YearMonth> first = new TreeMap<>();
    for (JsonObject d : store.rows("decorations", r -> millis(r, "decorateStartTime") <= now)) {
      YearMonth m = month(millis(d, "decorateStartTime"));
      first.merge(RepairApi.number(d, "agId"), m, (a, b) -> a.isBefore(b) ? a : b);
    }
    List<JsonObject> rows = new ArrayList<>();
    for (YearMonth m = current; ; m = m.minusMonths(1)) {
      boolean any = false;
      for (Map.Entry<Integer, YearMonth> agency : first.entrySet()) {
        if (agency.getValue().isAfter(m)) continue;
        any = true;
        JsonObject report = report(agency.getKey(), m, now, call.session.user);
        JsonObject summary = new JsonObject();
        for (String field : new String[] {"agId", "agName", "agUserId", "decorateCount", "undetectedCount", "violationCount"}) {
          summary.add(field, report.get(field));
        }
        summary.addProperty("ofyear", String.valueOf(m.getYear()));
        summary.addProperty("ofmonth", String.format("%02d", m.getMonthValue()));
        rows.add(summary);
      }
      if (!any) break;
    }
    return pageInfo(rows, call);
  }

  /** The report of one agency (agId) and month (ofyear, ofmonth). */
  private JsonObject reportDetail(ApiStandIn.Call call) {
    if (!mayReadReports(call.session.user)) return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看巡检报告");
    YearMonth m;
    try {
      m = YearMonth.of(Integer.parseInt(call.get("ofyear").trim()), Integer.parseInt(call.get("ofmonth").trim()));
    } catch (RuntimeException e) {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "报告月份不正确");
    }
    int agency = call.getInt("agId", -1);
    if (store.rows("decorations", r -> RepairApi.number(r, "agId") == agency).isEmpty()) {
      return ApiStandIn.answer(CODE_NOT_FOUND, "该项目没有装修巡检报告");
    }
    return ApiStandIn.ok(report(agency, m, System.currentTimeMillis(), call.session.user));
  }

  /** ReportDetailBean of an agency for a month, counted up to now. */
  private JsonObject report(int agency, YearMonth month, long now, JsonObject reader) {
    long from = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    long to = month.plusMonths(1).atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    String agName = agencyName(agency);
    int decorating = 0;
    for (JsonObject d : store.rows("decorations", r -> RepairApi.number(r, "agId") == agency)) {
      if (millis(d, "decorateStartTime") < Math.min(to, now) && millis(d, "decorateEndTime") >= from) decorating++;
    }
    JsonArray violations = new JsonArray();
    JsonArray days = new JsonArray();
    JsonArray rounds = new JsonArray();
    int missing = 0;
    List<JsonObject> tasks = store.rows("inspectionTasks", t -> decoration(t) != null && RepairApi.number(decoration(t), "agId") == agency);
    for (JsonObject task : tasks) {
      JsonObject decoration = decoration(task);
      JsonObject inspector = store.find("users", "userId", Store.text(task, "userId"));
      String inspectorName = inspector == null ? "" : Store.text(inspector, "name");
      List<JsonObject> made = store.rows("inspectionDetails", r -> Store.text(task, "id").equals(Store.text(r, "taskId")));
      made.sort(Comparator.comparingLong(r -> millis(r, "createTime")));
      for (JsonObject detail : made) {
        long at = millis(detail, "createTime");
        if (at < from || at >= to) continue;
        StringBuilder remarks = new StringBuilder();
        for (JsonElement e : RepairApi.array(detail, "contentList")) {
          JsonObject item = e.getAsJsonObject();
          if (VIOLATION.equals(Store.text(item, "status"))) {
            if (remarks.length() > 0) remarks.append('；');
            remarks.append(Store.text(item, "content")).append('：').append(Store.text(item, "remarks"));
          }
        }
        if (remarks.length() == 0) continue;
        JsonObject v = new JsonObject();
        v.addProperty("agId", agency);
        v.addProperty("agName", agName);
        v.addProperty("detailId", RepairApi.number(detail, "id"));
        v.addProperty("inspectionTime", at);
        v.addProperty("redundancyInfo", Store.text(decoration, "redundancyInfo"));
        v.addProperty("remarks", remarks.toString());
        violations.add(v);
      }
      long start = millis(decoration, "decorateStartTime");
      for (long[] period : periods(task, decoration)) {
        if (period[1] > now || period[0] < from || period[0] >= to || period[1] <= start) continue;
        int short_ = count(task) - done(task, period);
        if (short_ <= 0) continue;
        missing += short_;
        JsonObject o = new JsonObject();
        o.addProperty("agId", agency);
        o.addProperty("inspectionStartTime", period[0]);
        o.addProperty("inspectionEndTime", period[1] - 1);
        o.addProperty("redundancyInfo", Store.text(decoration, "redundancyInfo"));
        o.addProperty("sysUserId", RepairApi.number(task, "sysUserId"));
        o.addProperty("sysUserName", inspectorName);
        if (daily(task)) {
          o.addProperty("agName", agName);
          days.add(o);
        } else {
          o.addProperty("count", short_);
          rounds.add(o);
        }
      }
    }
    JsonObject r = new JsonObject();
    r.addProperty("agId", agency);
    r.addProperty("agName", agName);
    r.addProperty("agUserId", digits(Store.text(reader, "userId")));
    r.addProperty("decorateCount", decorating);
    r.addProperty("violationCount", violations.size());
    r.addProperty("undetectedCount", missing);
    r.add("violationList", violations);
    r.add("undetectedDayList", sortByStart(days));
    r.add("undetectedRoundList", sortByStart(rounds));
    return r;
  }

  // ---- tasks and periods ----

  /**
   * A task as the module's InspectionInfo, for its period holding `at`; `now` when at is the
   * present (only then can it take an inspection).
   */
  private JsonObject taskInfo(JsonObject task, JsonObject decoration, long at, boolean now) {
    long[] period = period(task, decoration, at);
    JsonObject info = new JsonObject();
    info.addProperty("id", RepairApi.number(task, "id"));
    info.addProperty("decorateId", RepairApi.number(decoration, "id"));
    info.addProperty("decorateStartTime", millis(decoration, "decorateStartTime"));
    info.addProperty("decorateEndTime", millis(decoration, "decorateEndTime"));
    info.addProperty("createTime", millis(task, "createTime"));
    info.addProperty("inspectionType", Store.text(task, "inspectionType"));
    info.addProperty("round", RepairApi.number(task, "round"));
    info.addProperty("count", count(task));
    info.addProperty("inspectionStartTime", period[0]);
    info.addProperty("inspectionEndTime", period[1] - 1);
    int done = done(task, period);
    info.addProperty("number", done);
    info.addProperty("isVilla", RepairApi.number(decoration, "isVilla"));
    for (String field : new String[] {"ownerName", "ownerPhone", "ownerUserId", "redundancyInfo"}) {
      info.addProperty(field, Store.text(decoration, field));
    }
    info.addProperty("sysUserId", RepairApi.number(task, "sysUserId"));
    info.addProperty("canUpload", now && at >= millis(decoration, "decorateStartTime") && at < end(task, decoration)
        && done < count(task));
    return info;
  }

  /** An inspection record as InspectionInfo: its id, time, and its task as it stood then. */
  private JsonObject detailInfo(JsonObject row) {
    JsonObject task = store.find("inspectionTasks", "id", Store.text(row, "taskId"));
    JsonObject decoration = decoration(task);
    if (decoration == null) return null;
    long at = millis(row, "createTime");
    JsonObject info = taskInfo(task, decoration, at, false);
    info.addProperty("id", RepairApi.number(row, "id"));
    info.addProperty("createTime", at);
    return info;
  }

  private JsonObject decoration(JsonObject task) {
    return task == null ? null : store.find("decorations", "id", Store.text(task, "decorateId"));
  }

  /** The end of a task: its own end or its decoration's, whichever comes first. */
  private static long end(JsonObject task, JsonObject decoration) {
    return Math.min(millis(task, "inspectionEndTime"), millis(decoration, "decorateEndTime"));
  }

  private static boolean daily(JsonObject task) {
    return "0".equals(Store.text(task, "inspectionType")) && span(task) == DAY;
  }

  /** The length of a task's period: a week for type "1", the whole task for "2", else round days. */
  private static long span(JsonObject task) {
    String type = Store.text(task, "inspectionType");
    if ("1".equals(type)) return 7 * DAY;
    if ("2".equals(type)) return Long.MAX_VALUE / 4;
    return Math.max(1, RepairApi.number(task, "round")) * DAY;
  }

  /** Inspections a period asks for: one a week for type "1", else count. */
  private static int count(JsonObject task) {
    return "1".equals(Store.text(task, "inspectionType")) ? 1 : Math.max(1, RepairApi.number(task, "count"));
  }

  /** The start of the day the task starts on. */
  private static long base(JsonObject task) {
    return Instant.ofEpochMilli(millis(task, "inspectionStartTime")).atZone(ZoneId.systemDefault()).toLocalDate()
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** Every period of the task: [start, end) pairs from its start to its end. */
  private static List<long[]> periods(JsonObject task, JsonObject decoration) {
    List<long[]> out = new ArrayList<>();
    long base = base(task);
    long span = span(task);
    long end = end(task, decoration);
    for (long s = base; s < end; s += span) {
      out.add(new long[] {s, s + span > end && "2".equals(Store.text(task, "inspectionType")) ? end : s + span});
    }
    return out;
  }

  /** The period holding `at`: the first before the task starts, the last after it ends. */
  private static long[] period(JsonObject task, JsonObject decoration, long at) {
    List<long[]> all = periods(task, decoration);
    if (all.isEmpty()) return new long[] {base(task), base(task) + span(task)};
    for (long[] p : all) if (at >= p[0] && at < p[1]) return p;
    return at < all.get(0)[0] ? all.get(0) : all.get(all.size() - 1);
  }

  /** Inspections of the task made in the period. */
  private int done(JsonObject task, long[] period) {
    return store.rows("inspectionDetails", r -> Store.text(task, "id").equals(Store.text(r, "taskId"))
        && millis(r, "createTime") >= period[0] && millis(r, "createTime") < period[1]).size();
  }

  // ---- helpers ----

  /** A decoration as the module's CheckCodeBean, its status named from the dates. */
  private static JsonObject permit(JsonObject decoration, long now) {
    JsonObject b = new JsonObject();
    for (String field : new String[] {"agId", "decorateDays", "id", "isVilla", "roomId", "userId", "decorateSelf"}) {
      b.addProperty(field, RepairApi.number(decoration, field));
    }
    for (String field : new String[] {"createTime", "decorateApplyTime", "decorateEndTime", "decorateStartTime", "subscribeTime"}) {
      b.addProperty(field, millis(decoration, field));
    }
    for (String field : new String[] {"decorateApplyId", "decorateApplySn", "decorateCompany", "decorateContent", "decorateEasy",
        "decorateResponseName", "decorateResponsePhone", "ownerName", "ownerPhone", "ownerUserId", "redundancyInfo",
        "decorateContentType"}) {
      b.addProperty(field, Store.text(decoration, field));
    }
    long start = millis(decoration, "decorateStartTime");
    long end = millis(decoration, "decorateEndTime");
    b.addProperty("decorateStatusName", now < start ? "未开工" : now > end ? "已完工" : "装修中");
    return b;
  }

  /** A PageInfo of the rows: page pageIndex (from 1) of pageSize, and whether more follow. */
  private static JsonObject pageInfo(List<JsonObject> rows, ApiStandIn.Call call) {
    int index = Math.max(1, call.getInt("pageIndex", 1));
    int size = Math.max(1, call.getInt("pageSize", 10));
    JsonObject page = new JsonObject();
    page.add("list", RepairApi.page(rows, index, size, r -> r));
    page.addProperty("hasNextPage", rows.size() > index * size);
    return ApiStandIn.ok(page);
  }

  private static boolean mayReadReports(JsonObject user) {
    JsonObject menus = user.has("menus") && user.get("menus").isJsonObject() ? user.getAsJsonObject("menus") : null;
    return menus != null && menus.has(REPORT_MENU) && menus.get(REPORT_MENU).getAsBoolean();
  }

  /** An agency's name, as its users have it. */
  private String agencyName(int agency) {
    for (JsonObject user : store.rows("users", u -> RepairApi.zd(u) == agency)) return Store.text(user, "agencyName");
    return "";
  }

  private static JsonArray sortByStart(JsonArray rows) {
    List<JsonObject> list = new ArrayList<>();
    rows.forEach(e -> list.add(e.getAsJsonObject()));
    list.sort(Comparator.comparingLong(o -> o.get("inspectionStartTime").getAsLong()));
    JsonArray out = new JsonArray();
    list.forEach(out::add);
    return out;
  }

  private static YearMonth month(long millis) {
    LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    return YearMonth.from(day);
  }

  private static long millis(JsonObject row, String field) {
    JsonElement v = row == null ? null : row.get(field);
    try {
      return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    } catch (RuntimeException e) {
      return 0;
    }
  }

  private static int digits(String text) {
    String d = text == null ? "" : text.replaceAll("\\D", "");
    try {
      return d.isEmpty() ? 0 : Integer.parseInt(d);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
