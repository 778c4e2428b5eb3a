/*
 * Part of the API stand-in (see ApiStandIn): personal repair orders (property/repairs/*) and the
 * repair type dictionary (property/dictionaries/getByBm, getByParentId).
 *
 * An order (table "repairs") has the fields of the app's OrderBean. Its repairStatus moves as the
 * app reads the codes:
 *   101 open, waiting to be taken    -> grabRepair, or lockRepair + updateRepairSysUser (dispatch) -> 102
 *   102 taken, visit not yet booked  -> conformBookTime -> 109
 *   109 visit booked                 -> conformBookTime again rebooks; conformRepair -> 103, or 107
 *   103 being repaired               -> endRepair -> 105 when a service cost was agreed, else 106
 *   104 quoted cost waiting for the owner's consent (the owner's side moves it; seeded only)
 *   105 repaired, cost to be settled -> endRepair (the one-tap form) -> 106
 *   106 completed
 *   107 can't be repaired (conformRepair with isRepair "2")
 *   108 cancelled by the owner (seeded only)
 *   110 completed and rated by the owner (seeded only; repairReviews holds the rating)
 * Help has its own code (helpStatus): 201 help asked, no helper yet (needHelp without helpers)
 * -> distributeHelpUser -> 202 helpers assigned -> 203 helpers at work once the repair is confirmed
 * -> 204 help done when the repair ends; notNeedHelp withdraws a request that is not done.
 * A revisit (feedback) adds a history entry with repairsStatus "200" holding the note; the order's
 * status and the owner's rating stay as they are.
 * The staff an order can go to are those of its agency: its users (by userId) and the rows of the
 * "staff" table without a login (by staffId).
 * Fields whose name starts with "_" are the stand-in's own bookkeeping (who holds a lock, the user
 * id of each person on an order) and are never sent. In the seed, a date written "today-3 09:30:00"
 * means three days before the day the server starts, so time filters keep working.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RepairApi {
  /** Refusal codes: a missing or bad parameter, not the caller's to do, no such order, wrong state, locked by another. */
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;
  static final int CODE_WRONG_STATE = 4009;
  static final int CODE_LOCKED = 4010;

  static final String OPEN = "101";
  static final String TAKEN = "102";
  static final String REPAIRING = "103";
  static final String OWNER_CONSENT = "104";
  static final String UNSETTLED = "105";
  static final String COMPLETED = "106";
  static final String UNREPAIRABLE = "107";
  static final String CANCELLED = "108";
  static final String BOOKED = "109";
  static final String RATED = "110";
  static final String REVISITED = "200";
  static final String HELP_ASKED = "201";
  static final String HELP_ASSIGNED = "202";
  static final String HELP_WORKING = "203";
  static final String HELP_DONE = "204";

  /** Orders someone is working on, and orders that are over (the ones a revisit is for). */
  private static final List<String> ACTIVE = Arrays.asList(TAKEN, BOOKED, REPAIRING, OWNER_CONSENT, UNSETTLED);
  private static final List<String> FINISHED = Arrays.asList(COMPLETED, UNREPAIRABLE, RATED);
  private static final List<String> HELP_PENDING = Arrays.asList(HELP_ASKED, HELP_ASSIGNED, HELP_WORKING);

  private static final String TYPE_MAIN = "1";
  private static final String TYPE_HELPER = "2";
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  private static final Pattern SEED_DATE = Pattern.compile("^today(?:([+-]\\d+))?(.*)$");

  private final ApiStandIn api;
  private final Store store;

  private RepairApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    RepairApi r = new RepairApi(api);
    resolveSeedDates(api.store().table("repairs"));
    seedFiles(api, api.store().table("repairs"));
    api.route("property/repairs/getMessRepairList", r::messRepairList);
    api.route("property/repairs/grabRepair", r::grabRepair);
    api.route("property/repairs/lockRepair", r::lockRepair);
    api.route("property/repairs/unLockRepair", r::unLockRepair);
    api.route("property/repairs/updateRepairSysUser", r::updateRepairSysUser);
    api.route("property/repairs/getRepairsDetailByCode", r::detail);
    api.route("property/repairs/getRepair", r::detail);
    api.route("property/repairs/conformBookTime", r::conformBookTime);
    api.route("property/repairs/conformRepair", r::conformRepair);
    api.route("property/repairs/endRepair", r::endRepair);
    api.route("property/repairs/getHelpUserByCode", r::helpUsers);
    api.route("property/repairs/needHelp", r::needHelp);
    api.route("property/repairs/notNeedHelp", r::notNeedHelp);
    api.route("property/repairs/lockHelp", r::lockHelp);
    api.route("property/repairs/unLockHelp", r::unLockHelp);
    api.route("property/repairs/distributeHelpUser", r::distributeHelpUser);
    api.route("property/repairs/getSysUserByAgencyId", r::agencyStaff);
    api.route("property/repairs/getDetailBySysUserId", r::staffTasks);
    api.route("property/repairs/getWorkRepairList", r::workRepairList);
    api.route("property/repairs/getUserPayRepairs", r::userPayRepairs);
    api.route("property/repairs/getWarnRepairs", r::warnRepairs);
    api.route("property/repairs/getQueryRepair", r::queryRepair);
    api.route("property/repairs/feedbackList", r::feedbackList);
    api.route("property/repairs/feedback", r::feedback);
    api.route("property/dictionaries/getByBm", r::dictionaryByBm);
    api.route("property/dictionaries/getByParentId", r::dictionaryByParent);
  }

  // ---- the order centre: next open order, grab, dispatch ----

  /** Open orders of the agency, oldest first, leaving out those someone else has locked for dispatch. */
  private JsonObject messRepairList(ApiStandIn.Call call) {
    int agency = agencyOf(call, call.get("agencyId"));
    String status = call.get("repairStatus");
    List<String> helpStatuses = codes(call.get("helpStatus"));
    String me = userId(call);
    List<JsonObject> rows = store.rows("repairs", o -> agency(o) == agency
        && (empty(status) || status.equals(Store.text(o, "repairStatus")))
        && (helpStatuses.isEmpty() || helpStatuses.contains(Store.text(o, "helpStatus")))
        && !lockedByOther(o, "isLock", "_lockUserId", me));
    rows.sort(Comparator.comparing(o -> String.valueOf(Store.text(o, "createdDate"))));
    return ApiStandIn.ok(page(rows, call.getInt("pageNum", 1), call.getInt("pageSize", 10), this::send));
  }

  private JsonObject grabRepair(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    JsonObject me = person(userId(call));
    if (!OPEN.equals(Store.text(order, "repairStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "手慢了，该工单已被接单");
    }
    if (lockedByOther(order, "isLock", "_lockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单正在派单中，不能抢单");
    }
    setMain(order, List.of(me));
    order.addProperty("repairStatus", TAKEN);
    addStatus(order, TAKEN, "已接单", Store.text(me, "name") + "抢单");
    return ApiStandIn.ok(null);
  }

  /** Locks an open order while the caller picks who to dispatch it to. */
  private JsonObject lockRepair(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!OPEN.equals(Store.text(order, "repairStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单已被接单，不能派单");
    }
    if (lockedByOther(order, "isLock", "_lockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单正由" + Store.text(order, "lockUserName") + "派单");
    }
    order.addProperty("isLock", "1");
    order.addProperty("lockUserName", Store.text(call.session.user, "name"));
    order.addProperty("_lockUserId", userId(call));
    return ApiStandIn.ok(null);
  }

  private JsonObject unLockRepair(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (lockedByOther(order, "isLock", "_lockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单被" + Store.text(order, "lockUserName") + "锁定");
    }
    unlock(order);
    return ApiStandIn.ok(null);
  }

  /**
   * Gives the order to the staff in repairUserId (the first is the one in charge) with the helpers in
   * helpUserIds: an open order is dispatched (102); an order being worked on is handed over by the
   * one in charge.
   */
  private JsonObject updateRepairSysUser(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    String me = userId(call);
    List<JsonObject> mains = staffOf(order, codes(call.get("repairUserId")));
    List<JsonObject> helpers = staffOf(order, codes(call.get("helpUserIds")));
    if (mains == null || mains.isEmpty()) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择维修负责人");
    if (helpers == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "协助人员不是本小区员工");
    String status = Store.text(order, "repairStatus");
    if (OPEN.equals(status)) {
      if (lockedByOther(order, "isLock", "_lockUserId", me)) {
        return ApiStandIn.answer(CODE_LOCKED, "该工单正由" + Store.text(order, "lockUserName") + "派单");
      }
      order.addProperty("repairStatus", TAKEN);
    } else if (Arrays.asList(TAKEN, BOOKED, REPAIRING).contains(status)) {
      if (!ids(order, TYPE_MAIN).contains(me)) {
        return ApiStandIn.answer(CODE_NOT_ALLOWED, "只有当前维修人员可以转派该工单");
      }
    } else {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单当前状态不能派单");
    }
    setMain(order, mains);
    if (!helpers.isEmpty()) {
      setHelpers(order, helpers);
      order.addProperty("helpStatus", REPAIRING.equals(Store.text(order, "repairStatus")) ? HELP_WORKING : HELP_ASSIGNED);
    }
    unlock(order);
    addStatus(order, Store.text(order, "repairStatus"), "已派单给" + names(mains), call.get("bz"));
    return ApiStandIn.ok(null);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    JsonObject order = order(call);
    return order == null ? notFound() : ApiStandIn.ok(send(order));
  }

  // ---- working on an order ----

  /** Books the visit (102 -> 109) or, on a booked order, changes the booking. */
  private JsonObject conformBookTime(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!ids(order, TYPE_MAIN).contains(userId(call))) return notYours();
    String bookDate = call.get("bookDate");
    if (empty(bookDate)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择预约上门时间");
    String status = Store.text(order, "repairStatus");
    if (TAKEN.equals(status)) {
      order.addProperty("repairStatus", BOOKED);
      addStatus(order, BOOKED, "已预约上门时间", bookDate);
    } else if (BOOKED.equals(status)) {
      addStatus(order, BOOKED, "已修改预约上门时间", bookDate);
    } else {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单当前状态不能预约上门时间");
    }
    order.addProperty("bookDate", bookDate);
    return ApiStandIn.ok(null);
  }

  /**
   * After the visit: isRepair "1" will repair it (repairDate, serviceCost, empty for free) -> 103;
   * isRepair "2" can't be repaired, the reason in bz -> 107.
   */
  private JsonObject conformRepair(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!ids(order, TYPE_MAIN).contains(userId(call))) return notYours();
    String status = Store.text(order, "repairStatus");
    if (!TAKEN.equals(status) && !BOOKED.equals(status)) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单当前状态不能确认维修");
    }
    String bz = call.get("bz");
    String isRepair = call.get("isRepair");
    if ("1".equals(isRepair)) {
      String repairDate = call.get("repairDate");
      String cost = call.get("serviceCost");
      if (empty(repairDate)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择维修时间");
      if (!empty(cost) && amount(cost) < 0.01) return ApiStandIn.answer(CODE_BAD_REQUEST, "维修费用不正确");
      order.addProperty("repairDate", repairDate);
      order.addProperty("serviceCost", empty(cost) ? "" : cost.trim());
      order.addProperty("repairStatus", REPAIRING);
      if (HELP_ASSIGNED.equals(Store.text(order, "helpStatus"))) order.addProperty("helpStatus", HELP_WORKING);
      addStatus(order, REPAIRING, "已确认维修", empty(cost) ? "无需收费" : "维修费用" + cost.trim() + "元");
    } else if ("2".equals(isRepair)) {
      if (empty(bz)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写无法维修的原因");
      order.addProperty("repairStatus", UNREPAIRABLE);
      order.addProperty("repairDesc", bz);
      order.addProperty("endDate", now());
      endHelp(order, false);
      addStatus(order, UNREPAIRABLE, "无法维修", bz);
    } else {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择维修方式");
    }
    return ApiStandIn.ok(null);
  }

  /**
   * Ends the repair of an order being repaired (103): the note (bz), repair types, the helpers who
   * took part and the uploaded photos (attrs, keys of the upload) stay on it; then 105 when a cost
   * was agreed, else 106. On an order waiting to be settled (105) it closes it (106).
   */
  private JsonObject endRepair(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!ids(order, TYPE_MAIN).contains(userId(call))) return notYours();
    String status = Store.text(order, "repairStatus");
    if (UNSETTLED.equals(status)) {
      order.addProperty("repairStatus", COMPLETED);
      order.addProperty("payDate", now());
      addStatus(order, COMPLETED, "维修完成", call.get("bz"));
      return ApiStandIn.ok(null);
    }
    if (!REPAIRING.equals(status)) return ApiStandIn.answer(CODE_WRONG_STATE, "该工单当前状态不能完成维修");
    List<JsonObject> helpers = staffOf(order, codes(call.get("helpUserIds")));
    if (helpers == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "协助人员不是本小区员工");
    List<String> typeIds = codes(call.get("repairTypes"));
    JsonArray types = new JsonArray();
    for (String id : typeIds) {
      JsonObject type = store.find("dictionaries", "zdId", id);
      if (type == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "维修类型不存在");
      JsonObject t = new JsonObject();
      t.addProperty("repairsTypeName", Store.text(type, "name"));
      types.add(t);
    }
    List<String> keys = codes(call.get("attrs"));
    List<String> kinds = codes(call.get("attrTypes"));
    JsonArray attachments = array(order, "repairAttachments");
    for (int i = 0; i < keys.size(); i++) {
      JsonObject a = new JsonObject();
      a.addProperty("attachmentUrl", keys.get(i));
      a.addProperty("status", i < kinds.size() ? kinds.get(i) : "1");
      a.addProperty("source", "2");
      attachments.add(a);
    }
    for (JsonObject helper : helpers) {
      if (!ids(order, TYPE_HELPER).contains(Store.text(helper, "userId"))) addUser(order, helper, TYPE_HELPER);
    }
    if (types.size() > 0) order.add("repairTypes", types);
    String bz = call.get("bz");
    if (!empty(bz)) order.addProperty("repairDesc", bz);
    order.addProperty("endDate", now());
    endHelp(order, true);
    boolean charged = amount(Store.text(order, "serviceCost")) >= 0.01;
    order.addProperty("repairStatus", charged ? UNSETTLED : COMPLETED);
    addStatus(order, Store.text(order, "repairStatus"), charged ? "维修完成，待结算" : "维修完成", bz);
    return ApiStandIn.ok(null);
  }

  // ---- help ----

  private JsonObject helpUsers(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    JsonArray out = new JsonArray();
    for (String id : ids(order, TYPE_HELPER)) {
      JsonObject helper = person(id);
      if (helper != null) out.add(employee(helper));
    }
    return ApiStandIn.ok(out);
  }

  /** The one in charge asks for help: with helpers named they are assigned at once, else it waits (201). */
  private JsonObject needHelp(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    String me = userId(call);
    if (!ids(order, TYPE_MAIN).contains(me)) return notYours();
    if (!ACTIVE.contains(Store.text(order, "repairStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单当前状态不能申请协助");
    }
    if (HELP_PENDING.contains(Store.text(order, "helpStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单已申请协助");
    }
    List<JsonObject> helpers = staffOf(order, codes(call.get("helpUserIds")));
    if (helpers == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "协助人员不是本小区员工");
    for (JsonObject helper : helpers) {
      if (me.equals(Store.text(helper, "userId"))) return ApiStandIn.answer(CODE_BAD_REQUEST, "不能选择自己协助");
    }
    if (helpers.isEmpty()) {
      order.addProperty("helpStatus", HELP_ASKED);
      addStatus(order, Store.text(order, "repairStatus"), "申请协助", call.get("bz"));
    } else {
      setHelpers(order, helpers);
      order.addProperty("helpStatus", REPAIRING.equals(Store.text(order, "repairStatus")) ? HELP_WORKING : HELP_ASSIGNED);
      addStatus(order, Store.text(order, "repairStatus"), "申请协助：" + names(helpers), call.get("bz"));
    }
    return ApiStandIn.ok(null);
  }

  /** Withdraws a help request that is not done; the reason is kept in the history. */
  private JsonObject notNeedHelp(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!HELP_PENDING.contains(Store.text(order, "helpStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单没有待处理的协助申请");
    }
    if (lockedByOther(order, "helpIsLock", "_helpLockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单正在分配协助人员");
    }
    endHelp(order, false);
    addStatus(order, Store.text(order, "repairStatus"), "无需协助", call.get("bz"));
    return ApiStandIn.ok(null);
  }

  /** Locks an order waiting for helpers (201) while the caller picks them. */
  private JsonObject lockHelp(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!HELP_ASKED.equals(Store.text(order, "helpStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单不需要分配协助人员");
    }
    if (lockedByOther(order, "helpIsLock", "_helpLockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单正由" + Store.text(order, "_helpLockUserName") + "分配协助人员");
    }
    order.addProperty("helpIsLock", "1");
    order.addProperty("_helpLockUserId", userId(call));
    order.addProperty("_helpLockUserName", Store.text(call.session.user, "name"));
    return ApiStandIn.ok(null);
  }

  private JsonObject unLockHelp(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (lockedByOther(order, "helpIsLock", "_helpLockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单被" + Store.text(order, "_helpLockUserName") + "锁定");
    }
    unlockHelp(order);
    return ApiStandIn.ok(null);
  }

  /** Assigns the helpers in helpUserIds to an order waiting for them (201 -> 202, or 203 while it is repaired). */
  private JsonObject distributeHelpUser(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    if (!HELP_ASKED.equals(Store.text(order, "helpStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "该工单不需要分配协助人员");
    }
    if (lockedByOther(order, "helpIsLock", "_helpLockUserId", userId(call))) {
      return ApiStandIn.answer(CODE_LOCKED, "该工单正由" + Store.text(order, "_helpLockUserName") + "分配协助人员");
    }
    List<JsonObject> helpers = staffOf(order, codes(call.get("helpUserIds")));
    if (helpers == null) return ApiStandIn.answer(CODE_BAD_REQUEST, "协助人员不是本小区员工");
    if (helpers.isEmpty()) return ApiStandIn.answer(CODE_BAD_REQUEST, "请选择协助人员");
    for (JsonObject helper : helpers) {
      if (ids(order, TYPE_MAIN).contains(Store.text(helper, "userId"))) {
        return ApiStandIn.answer(CODE_BAD_REQUEST, "维修负责人不能同时协助");
      }
    }
    setHelpers(order, helpers);
    order.addProperty("helpStatus", REPAIRING.equals(Store.text(order, "repairStatus")) ? HELP_WORKING : HELP_ASSIGNED);
    unlockHelp(order);
    addStatus(order, Store.text(order, "repairStatus"), "已分配协助人员：" + names(helpers), call.get("bz"));
    return ApiStandIn.ok(null);
  }

  // ---- staff ----

  /** The staff of the agency, each with the counts of the orders waiting on them; the asking user left out. */
  private JsonObject agencyStaff(ApiStandIn.Call call) {
    int agency = agencyOf(call, call.get("agencyId"));
    String except = call.get("userId");
    JsonArray out = new JsonArray();
    for (JsonObject member : staff(agency)) {
      if (!Store.text(member, "userId").equals(except)) out.add(employee(member));
    }
    return ApiStandIn.ok(out);
  }

  /** One staff member's current tasks: orders in charge (their repairStatus) and help (the helpStatus, type "2"). */
  private JsonObject staffTasks(ApiStandIn.Call call) {
    String id = call.get("userId");
    if (person(id) == null) return ApiStandIn.answer(CODE_NOT_FOUND, "员工不存在");
    JsonArray out = new JsonArray();
    for (JsonObject order : store.rows("repairs", o -> true)) {
      String status = Store.text(order, "repairStatus");
      String help = Store.text(order, "helpStatus");
      if (ids(order, TYPE_MAIN).contains(id) && ACTIVE.contains(status)) {
        out.add(task(order, status, TYPE_MAIN));
      }
      if (ids(order, TYPE_HELPER).contains(id) && (HELP_ASSIGNED.equals(help) || HELP_WORKING.equals(help))) {
        out.add(task(order, help, TYPE_HELPER));
      }
    }
    return ApiStandIn.ok(out);
  }

  // ---- lists ----

  /**
   * Orders of the agency filtered by repairStatuses ("-1" or empty: any) and helpStatus. With a
   * sysUserId: the orders that user is in charge of, or, when a helpStatus is given, helps with.
   */
  private JsonObject workRepairList(ApiStandIn.Call call) {
    int agency = agencyOf(call, call.get("agencyId"));
    List<String> statuses = codes(call.get("repairStatuses"));
    statuses.remove("-1");
    List<String> helpStatuses = codes(call.get("helpStatus"));
    String user = call.get("sysUserId");
    List<JsonObject> rows = store.rows("repairs", o -> agency(o) == agency
        && (statuses.isEmpty() || statuses.contains(Store.text(o, "repairStatus")))
        && (helpStatuses.isEmpty() || helpStatuses.contains(Store.text(o, "helpStatus")))
        && (empty(user) || ids(o, helpStatuses.isEmpty() ? TYPE_MAIN : TYPE_HELPER).contains(user)));
    newestFirst(rows);
    return ApiStandIn.ok(page(rows, call.getInt("pageNum", 1), call.getInt("pageSize", 10), this::send));
  }

  /** Orders of the user waiting to be settled; the answer's data is a plain object, so the count goes in msg. */
  private JsonObject userPayRepairs(ApiStandIn.Call call) {
    String id = empty(call.get("userId")) ? userId(call) : call.get("userId");
    int count = store.rows("repairs", o -> UNSETTLED.equals(Store.text(o, "repairStatus")) && ids(o, TYPE_MAIN).contains(id)).size();
    JsonObject answer = ApiStandIn.ok(null);
    answer.addProperty("msg", "待结算工单" + count + "条");
    return answer;
  }

  /** Orders of the caller's agency still open or under way that ran over their time (timeOuts > 0), most overdue first. */
  private JsonObject warnRepairs(ApiStandIn.Call call) {
    int agency = zd(call.session.user);
    List<JsonObject> rows = store.rows("repairs", o -> agency(o) == agency && number(o, "timeOuts") > 0
        && (OPEN.equals(Store.text(o, "repairStatus")) || ACTIVE.contains(Store.text(o, "repairStatus"))));
    rows.sort(Comparator.comparingInt((JsonObject o) -> -number(o, "timeOuts"))
        .thenComparing(o -> String.valueOf(Store.text(o, "createdDate"))));
    return ApiStandIn.ok(page(rows, call.getInt("pageNum", 1), call.getInt("pageSize", 10), this::send));
  }

  /**
   * The query: orders of the agency by repairStatuses (one code or several), repair type (the type or
   * a child of it), reported between startDate and endDate (days, both included), and the keyword
   * in repairCode, matched against the code, description, address and the owner's name or phone.
   */
  private JsonObject queryRepair(ApiStandIn.Call call) {
    int agency = agencyOf(call, call.get("agencyId"));
    List<String> statuses = codes(call.get("repairStatuses"));
    statuses.remove("-1");
    String type = call.get("repairsTypeId");
    String keyword = call.get("repairCode");
    LocalDate from;
    LocalDate to;
    try {
      from = day(call.get("startDate"));
      to = day(call.get("endDate"));
    } catch (RuntimeException e) {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "日期格式不正确");
    }
    List<JsonObject> rows = store.rows("repairs", o -> {
      if (agency(o) != agency) return false;
      if (!statuses.isEmpty() && !statuses.contains(Store.text(o, "repairStatus"))) return false;
      if (!empty(type) && !type.equals(Store.text(o, "repairsTypeId")) && !type.equals(parentType(Store.text(o, "repairsTypeId")))) {
        return false;
      }
      String created = Store.text(o, "createdDate");
      LocalDate reported = created == null || created.length() < 10 ? null : LocalDate.parse(created.substring(0, 10));
      if (from != null && (reported == null || reported.isBefore(from))) return false;
      if (to != null && (reported == null || reported.isAfter(to))) return false;
      return empty(keyword) || matches(o, keyword.trim());
    });
    newestFirst(rows);
    return ApiStandIn.ok(page(rows, call.getInt("pageNum", 1), call.getInt("pageSize", 10), this::send));
  }

  // ---- revisits ----

  /** Orders to revisit: status "200" lists the revisited ones, another code the orders in it not yet revisited. */
  private JsonObject feedbackList(ApiStandIn.Call call) {
    int agency = zd(call.session.user);
    String status = call.get("status");
    List<JsonObject> rows = store.rows("repairs", o -> agency(o) == agency && (REVISITED.equals(status)
        ? revisit(o) != null
        : revisit(o) == null && (empty(status) ? FINISHED.contains(Store.text(o, "repairStatus"))
            : status.equals(Store.text(o, "repairStatus")))));
    newestFirst(rows);
    JsonObject data = new JsonObject();
    data.addProperty("count", rows.size());
    data.add("list", page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::revisitRow));
    return ApiStandIn.ok(data);
  }

  /** The revisit of a finished order: the note (msgContent) stays on it as a "200" history entry. */
  private JsonObject feedback(ApiStandIn.Call call) {
    JsonObject order = order(call);
    if (order == null) return notFound();
    String note = call.get("msgContent");
    if (empty(note)) return ApiStandIn.answer(CODE_BAD_REQUEST, "回访内容不能为空");
    if (!FINISHED.contains(Store.text(order, "repairStatus"))) {
      return ApiStandIn.answer(CODE_WRONG_STATE, "工单未完成，不能回访");
    }
    if (revisit(order) != null) return ApiStandIn.answer(CODE_WRONG_STATE, "该工单已回访");
    addStatus(order, REVISITED, "已回访", note);
    order.addProperty("lastUpdatedBy", Store.text(call.session.user, "name"));
    order.addProperty("lastUpdatedDate", now());
    return ApiStandIn.ok(null);
  }

  // ---- the repair type dictionary ----

  /** Dictionary entries with the code pBm (REPAIR_TYPE is the root of the repair types). */
  private JsonObject dictionaryByBm(ApiStandIn.Call call) {
    String bm = call.get("pBm");
    if (empty(bm)) return ApiStandIn.answer(CODE_BAD_REQUEST, "字典编码不能为空");
    JsonArray out = new JsonArray();
    for (JsonObject entry : store.rows("dictionaries", d -> bm.equals(Store.text(d, "bm")))) {
      JsonObject e = new JsonObject();
      e.add("zdId", entry.get("zdId"));
      e.add("parentId", entry.get("parentId"));
      out.add(e);
    }
    return ApiStandIn.ok(out);
  }

  /** The children of one dictionary entry (the repair type groups under the root, the types under a group). */
  private JsonObject dictionaryByParent(ApiStandIn.Call call) {
    String parent = call.get("parentId");
    if (empty(parent)) return ApiStandIn.answer(CODE_BAD_REQUEST, "上级编号不能为空");
    List<JsonObject> rows = store.rows("dictionaries", d -> parent.equals(Store.text(d, "parentId")));
    rows.sort(Comparator.comparingInt(d -> number(d, "zdId")));
    JsonArray out = new JsonArray();
    for (JsonObject entry : rows) {
      JsonObject e = new JsonObject();
      e.addProperty("zdId", Store.text(entry, "zdId"));
      e.addProperty("name", Store.text(entry, "name"));
      out.add(e);
    }
    return ApiStandIn.ok(out);
  }

  // ---- helpers ----

  /** The order named by repairCode, if it belongs to the caller's agency. */
  private JsonObject order(ApiStandIn.Call call) {
    String code = call.get("repairCode");
    JsonObject order = empty(code) ? null : store.find("repairs", "repairCode", code);
    return order != null && agency(order) == zd(call.session.user) ? order : null;
  }

  private static JsonObject notFound() {
    return ApiStandIn.answer(CODE_NOT_FOUND, "工单不存在");
  }

  private static JsonObject notYours() {
    return ApiStandIn.answer(CODE_NOT_ALLOWED, "您不是该工单的维修人员");
  }

  static String userId(ApiStandIn.Call call) {
    return Store.text(call.session.user, "userId");
  }

  /** A user's agency number (zd_ID), which is what orders carry as agencyId. */
  static int zd(JsonObject user) {
    return number(user, "zd_ID");
  }

  private static int agency(JsonObject order) {
    return number(order, "agencyId");
  }

  /** The agency a list asks for: a number, or an agency code (agentId, e.g. "A01"); the caller's when absent. */
  private int agencyOf(ApiStandIn.Call call, String asked) {
    return empty(asked) ? zd(call.session.user) : agencyNumber(asked);
  }

  /** An agency's number from its code (agentId, known from its users) or the number itself; -1 when unknown. */
  private int agencyNumber(String code) {
    if (empty(code)) return -1;
    try {
      return Integer.parseInt(code.trim());
    } catch (NumberFormatException e) {
      JsonObject user = store.find("users", "agentId", code.trim());
      return user == null ? -1 : zd(user);
    }
  }

  /**
   * A member of staff by id: a user (userId), or a row of the staff table without a login
   * (staffId); as {userId, name, phone, headPortrait, username, zd_ID}. Null when there is none.
   */
  private JsonObject person(String id) {
    if (empty(id)) return null;
    JsonObject user = store.find("users", "userId", id);
    if (user != null) return person(user, id);
    JsonObject row = store.find("staff", "staffId", id);
    return row == null || Store.text(row, "userId") != null ? null : person(row, id);
  }

  private JsonObject person(JsonObject from, String id) {
    JsonObject p = new JsonObject();
    p.addProperty("userId", id);
    for (String field : new String[] {"name", "phone", "headPortrait", "username"}) {
      if (Store.text(from, field) != null) p.addProperty(field, Store.text(from, field));
    }
    p.addProperty("zd_ID", from.has("zd_ID") ? zd(from) : agencyNumber(Store.text(from, "agentId")));
    return p;
  }

  /** The staff of an agency: the staff table's rows in order (a row linked to a user as that user), then users not in it. */
  private List<JsonObject> staff(int agency) {
    List<JsonObject> out = new ArrayList<>();
    List<String> seen = new ArrayList<>();
    for (JsonObject row : store.rows("staff", r -> true)) {
      String id = Store.text(row, "userId") != null ? Store.text(row, "userId") : Store.text(row, "staffId");
      JsonObject member = person(id);
      if (member != null && zd(member) == agency && !seen.contains(id)) {
        out.add(member);
        seen.add(id);
      }
    }
    for (JsonObject user : store.rows("users", u -> zd(u) == agency)) {
      String id = Store.text(user, "userId");
      if (!seen.contains(id)) {
        out.add(person(user, id));
        seen.add(id);
      }
    }
    return out;
  }

  static int number(JsonObject o, String field) {
    String v = Store.text(o, field);
    try {
      return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  private static double amount(String v) {
    try {
      return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  static boolean empty(String v) {
    return v == null || v.trim().isEmpty() || "null".equals(v);
  }

  /** A comma separated list of codes or ids, blanks dropped. */
  static List<String> codes(String v) {
    List<String> out = new ArrayList<>();
    if (empty(v)) return out;
    for (String part : v.split(",")) {
      if (!part.trim().isEmpty()) out.add(part.trim());
    }
    return out;
  }

  static String now() {
    return LocalDateTime.now().format(TIME);
  }

  /** A day given as yyyy-MM-dd or yyyy-M-d (the app sends both); null when absent. */
  private static LocalDate day(String v) {
    if (empty(v)) return null;
    String[] p = v.trim().split("[- ]");
    return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
  }

  static boolean lockedByOther(JsonObject row, String flag, String holder, String me) {
    return "1".equals(Store.text(row, flag)) && !String.valueOf(me).equals(Store.text(row, holder));
  }

  private static void unlock(JsonObject order) {
    order.addProperty("isLock", "0");
    order.remove("lockUserName");
    order.remove("_lockUserId");
  }

  private static void unlockHelp(JsonObject order) {
    order.addProperty("helpIsLock", "0");
    order.remove("_helpLockUserId");
    order.remove("_helpLockUserName");
  }

  /** Help ends with the order: done (204) when helpers were at it, else the request is dropped with its helpers. */
  private static void endHelp(JsonObject order, boolean done) {
    String help = Store.text(order, "helpStatus");
    if (done && (HELP_ASSIGNED.equals(help) || HELP_WORKING.equals(help))) {
      order.addProperty("helpStatus", HELP_DONE);
    } else if (HELP_PENDING.contains(help)) {
      order.addProperty("helpStatus", "");
      removeUsers(order, TYPE_HELPER);
    }
    unlockHelp(order);
  }

  static JsonArray array(JsonObject row, String field) {
    if (!row.has(field) || !row.get(field).isJsonArray()) row.add(field, new JsonArray());
    return row.getAsJsonArray(field);
  }

  /** The user ids of the people of one kind on the order ("1" in charge, "2" helping). */
  private static List<String> ids(JsonObject order, String type) {
    List<String> out = new ArrayList<>();
    if (!order.has("repairUsers") || !order.get("repairUsers").isJsonArray()) return out;
    for (JsonElement e : order.getAsJsonArray("repairUsers")) {
      JsonObject u = e.getAsJsonObject();
      if (type.equals(Store.text(u, "type")) && u.has("_userId")) out.add(Store.text(u, "_userId"));
    }
    return out;
  }

  /** The staff named by ids (see person), all of the order's agency; null when one is not. */
  private List<JsonObject> staffOf(JsonObject order, List<String> userIds) {
    List<JsonObject> out = new ArrayList<>();
    for (String id : userIds) {
      JsonObject user = person(id);
      if (user == null || zd(user) != agency(order)) return null;
      if (!out.contains(user)) out.add(user);
    }
    return out;
  }

  private static void removeUsers(JsonObject order, String type) {
    JsonArray kept = new JsonArray();
    for (JsonElement e : array(order, "repairUsers")) {
      if (!type.equals(Store.text(e.getAsJsonObject(), "type"))) kept.add(e);
    }
    order.add("repairUsers", kept);
  }

  private static void addUser(JsonObject order, JsonObject user, String type) {
    JsonObject u = new JsonObject();
    u.addProperty("NAME", Store.text(user, "name"));
    u.addProperty("phone", Store.text(user, "phone"));
    u.addProperty("repairCode", Store.text(order, "repairCode"));
    u.addProperty("type", type);
    u.addProperty("userName", Store.text(user, "username"));
    u.addProperty("_userId", Store.text(user, "userId"));
    array(order, "repairUsers").add(u);
  }

  /** Puts the given staff in charge; the first one is the order's repairer. */
  private static void setMain(JsonObject order, List<JsonObject> users) {
    removeUsers(order, TYPE_MAIN);
    for (JsonObject user : users) addUser(order, user, TYPE_MAIN);
    JsonObject first = users.get(0);
    order.addProperty("repairUserId", Store.text(first, "userId"));
    order.addProperty("processUserId", Store.text(first, "userId"));
    order.addProperty("processUserName", Store.text(first, "name"));
    order.addProperty("processPhone", Store.text(first, "phone"));
  }

  private static void setHelpers(JsonObject order, List<JsonObject> users) {
    removeUsers(order, TYPE_HELPER);
    for (JsonObject user : users) addUser(order, user, TYPE_HELPER);
  }

  private static String names(List<JsonObject> users) {
    StringBuilder sb = new StringBuilder();
    for (JsonObject u : users) {
      if (sb.length() > 0) sb.append('、');
      sb.append(Store.text(u, "name"));
    }
    return sb.toString();
  }

  /** Adds an entry to the order's history (shown in the app's timeline). */
  private static void addStatus(JsonObject order, String status, String desc, String bz) {
    JsonObject s = new JsonObject();
    s.addProperty("repairsStatus", status);
    s.addProperty("statusDesc", desc);
    s.addProperty("bz", empty(bz) ? "" : bz);
    s.addProperty("createdDate", now());
    s.addProperty("showType", "2");
    array(order, "repairStatuses").add(s);
    order.addProperty("lastUpdatedDate", s.get("createdDate").getAsString());
  }

  /** The revisit entry of the order, or null when it has not been revisited. */
  private static JsonObject revisit(JsonObject order) {
    if (!order.has("repairStatuses") || !order.get("repairStatuses").isJsonArray()) return null;
    for (JsonElement e : order.getAsJsonArray("repairStatuses")) {
      if (REVISITED.equals(Store.text(e.getAsJsonObject(), "repairsStatus"))) return e.getAsJsonObject();
    }
    return null;
  }

  private String parentType(String typeId) {
    JsonObject type = empty(typeId) ? null : store.find("dictionaries", "zdId", typeId);
    return type == null ? null : Store.text(type, "parentId");
  }

  private static boolean matches(JsonObject order, String keyword) {
    for (String field : new String[] {"repairCode", "description", "address", "repairsUserName", "repairsPhone"}) {
      String v = Store.text(order, field);
      if (v != null && v.contains(keyword)) return true;
    }
    JsonObject owner = order.has("sysAppUser") && order.get("sysAppUser").isJsonObject() ? order.getAsJsonObject("sysAppUser") : null;
    if (owner != null) {
      for (String field : new String[] {"name", "mobile"}) {
        String v = Store.text(owner, field);
        if (v != null && v.contains(keyword)) return true;
      }
    }
    return false;
  }

  private static void newestFirst(List<JsonObject> rows) {
    rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.text(o, "createdDate"))).reversed());
  }

  /** One page (pageNum from 1) of the rows, each turned into what is sent. */
  static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize, Function<JsonObject, JsonElement> out) {
    JsonArray page = new JsonArray();
    int size = pageSize <= 0 ? rows.size() : pageSize;
    int from = (Math.max(pageNum, 1) - 1) * size;
    for (int i = from; i < rows.size() && i < from + size; i++) page.add(out.apply(rows.get(i)));
    return page;
  }

  /** A staff member as EmployeeBean, with the counts of orders waiting on them. */
  private JsonObject employee(JsonObject user) {
    String id = Store.text(user, "userId");
    int confirm = 0;
    int repair = 0;
    int help = 0;
    for (JsonObject order : store.rows("repairs", o -> true)) {
      String status = Store.text(order, "repairStatus");
      if (ids(order, TYPE_MAIN).contains(id)) {
        if (TAKEN.equals(status)) confirm++;
        if (REPAIRING.equals(status)) repair++;
      }
      if (ids(order, TYPE_HELPER).contains(id) && HELP_ASSIGNED.equals(Store.text(order, "helpStatus"))) help++;
    }
    JsonObject e = new JsonObject();
    e.addProperty("userId", id);
    e.addProperty("name", Store.text(user, "name"));
    e.addProperty("phone", Store.text(user, "phone"));
    e.addProperty("headPortrait", Store.text(user, "headPortrait"));
    e.addProperty("conformNum", confirm);
    e.addProperty("repairNum", repair);
    e.addProperty("helpNum", help);
    return e;
  }

  private static JsonObject task(JsonObject order, String status, String type) {
    JsonObject t = new JsonObject();
    t.addProperty("bookDate", Store.text(order, "bookDate"));
    t.addProperty("repairCode", Store.text(order, "repairCode"));
    t.addProperty("repairStatus", status);
    t.addProperty("type", type);
    return t;
  }

  /** An order as the revisit list shows it (OrderRevisitBean). */
  private JsonElement revisitRow(JsonObject order) {
    JsonObject r = new JsonObject();
    r.addProperty("id", number(order, "id"));
    r.addProperty("repairsCode", Store.text(order, "repairCode"));
    r.addProperty("content", Store.text(order, "description"));
    r.addProperty("address", Store.text(order, "address"));
    r.addProperty("agencyId", agency(order));
    r.addProperty("status", number(order, "repairStatus"));
    r.addProperty("stepCode", revisit(order) == null ? number(order, "repairStatus") : Integer.parseInt(REVISITED));
    for (String field : new String[] {"processUserId", "processUserName", "processPhone", "repairsPhone", "lastUpdatedBy"}) {
      if (Store.text(order, field) != null) r.addProperty(field, Store.text(order, field));
    }
    r.addProperty("repairsAppUserId", number(order, "repairsAppUserId"));
    return r;
  }

  /** A row as sent: without the stand-in's own fields, attachment keys made into URLs of this server. */
  JsonElement send(JsonObject row) {
    return sendable(row, api.fileUrl());
  }

  static JsonElement sendable(JsonElement e, String fileUrl) {
    if (e.isJsonArray()) {
      JsonArray out = new JsonArray();
      for (JsonElement item : e.getAsJsonArray()) out.add(sendable(item, fileUrl));
      return out;
    }
    if (!e.isJsonObject()) return e.deepCopy();
    JsonObject out = new JsonObject();
    for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
      String name = field.getKey();
      if (name.startsWith("_")) continue;
      JsonElement v = field.getValue();
      if ((name.equals("attachmentUrl") || name.equals("url")) && v.isJsonPrimitive()
          && !v.getAsString().isEmpty() && !v.getAsString().contains("://")) {
        out.addProperty(name, fileUrl + v.getAsString());
      } else {
        out.add(name, sendable(v, fileUrl));
      }
    }
    return out;
  }

  /**
   * Makes the files the seed's attachments name (keys starting with "seed/") so their URLs serve
   * something: a small one-colour picture for .png, half a second of silence for .wav.
   */
  static void seedFiles(ApiStandIn api, JsonElement e) {
    if (e.isJsonArray()) {
      for (JsonElement item : e.getAsJsonArray()) seedFiles(api, item);
    } else if (e.isJsonObject()) {
      for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
        JsonElement v = field.getValue();
        boolean key = (field.getKey().equals("attachmentUrl") || field.getKey().equals("url")) && v.isJsonPrimitive();
        if (key && v.getAsString().startsWith("seed/") && api.file(v.getAsString()) == null) {
          String name = v.getAsString();
          api.putFile(name, name.endsWith(".wav") ? silence() : picture(name.hashCode()));
        } else if (!key) {
          seedFiles(api, v);
        }
      }
    }
  }

  /** A 48x48 PNG of one colour. */
  private static byte[] picture(int rgb) {
    int size = 48;
    byte[] rows = new byte[size * (1 + size * 3)];
    for (int y = 0; y < size; y++) {
      int at = y * (1 + size * 3);
      for (int x = 0; x < size; x++) {
        rows[at + 1 + x * 3] = (byte) (rgb >> 16);
        rows[at + 2 + x * 3] = (byte) (rgb >> 8);
        rows[at + 3 + x * 3] = (byte) rgb;
      }
    }
    java.util.zip.Deflater deflater = new java.util.zip.Deflater();
    deflater.setInput(rows);
    deflater.finish();
    java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    while (!deflater.finished()) packed.write(buf, 0, deflater.deflate(buf));
    deflater.end();
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size);
    header.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
    chunk(png, "IHDR", header.array());
    chunk(png, "IDAT", packed.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
    byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
    crc.update(name);
    crc.update(data);
    out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
    out.writeBytes(name);
    out.writeBytes(data);
    out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  /** Half a second of silence as a WAV file (8 kHz, 16 bit, mono). */
  private static byte[] silence() {
    int samples = 4000;
    java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    wav.put("RIFF".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(36 + samples * 2);
    wav.put("WAVEfmt ".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
    wav.putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
    wav.put("data".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(samples * 2);
    return wav.array();
  }

  /** Turns the seed's "today-N ..." dates into dates (and, for fields named ...Time, epoch millis). */
  static void resolveSeedDates(JsonElement e) {
    if (e.isJsonArray()) {
      for (JsonElement item : e.getAsJsonArray()) resolveSeedDates(item);
    } else if (e.isJsonObject()) {
      JsonObject o = e.getAsJsonObject();
      for (String name : new ArrayList<>(o.keySet())) {
        JsonElement v = o.get(name);
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
          Matcher m = SEED_DATE.matcher(v.getAsString());
          if (!m.matches()) continue;
          LocalDate date = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
          String rest = m.group(2);
          if (name.endsWith("Time")) {
            LocalTime time = rest.trim().isEmpty() ? LocalTime.NOON : LocalTime.parse(rest.trim());
            o.add(name, new JsonPrimitive(date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
          } else {
            o.addProperty(name, date + rest);
          }
        } else {
          resolveSeedDates(v);
        }
      }
    }
  }
}
