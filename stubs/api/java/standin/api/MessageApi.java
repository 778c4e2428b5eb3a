/*
 * Part of the API stand-in (see ApiStandIn): the staff member's message inbox. Each message of the
 * "messages" table belongs to one member (memberId = the user's userId) and one message type (the
 * nine categories of the message centre, e.g. MESSAGE_NOTICE), and carries its read flag
 * (readState 0 unread, 1 read). A message once read stays read; the unread counts are counted
 * from the flags on every call.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageApi {
  static final int CODE_NOT_FOUND = 404;
  static final int CODE_NOT_OWNER = 403;
  static final int CODE_MISSING = -1;

  static final int UNREAD = 0;
  static final int READ = 1;

  private MessageApi() {}

  static void register(ApiStandIn api) {
    api.route("msg/getUnReadMsgCount.do", call -> unreadCount(api, call));
    api.route("msg/getMessageList.do", call -> list(api, call));
    api.route("msg/getMessageDetail.do", call -> detail(api, call));
    api.route("msg/setMessageReaded.do", call -> setRead(api, call));
    api.route("msg/batchSetMessageReaded.do", call -> batchSetRead(api, call));
    api.route("msg/updateInboxStateByMessageType", call -> setTypeRead(api, call));
  }

  /**
   * The member whose inbox the call reads: the logged-in user. A memberId naming someone else is
   * refused (null when the call may go on; the refusal is put into refusal[0]).
   */
  private static String member(ApiStandIn.Call call, JsonObject[] refusal) {
    String self = Store.text(call.session.user, "userId");
    String asked = call.get("memberId");
    if (asked != null && !asked.isEmpty() && !"null".equals(asked) && !asked.equals(self)) {
      refusal[0] = ApiStandIn.answer(CODE_NOT_OWNER, "无权查看他人的消息");
      return null;
    }
    return self;
  }

  private static List<JsonObject> inbox(ApiStandIn api, String member) {
    return api.store().rows("messages", m -> member.equals(Store.text(m, "memberId")));
  }

  private static boolean unread(JsonObject m) {
    return !m.has("readState") || m.get("readState").getAsInt() == UNREAD;
  }

  /** Newest first, by the send time text (yyyy-MM-dd HH:mm:ss sorts as time). */
  private static final Comparator<JsonObject> NEWEST_FIRST = Comparator
      .comparing((JsonObject m) -> String.valueOf(Store.text(m, "sendTime")))
      .thenComparingInt(m -> m.get("messageId").getAsInt())
      .reversed();

  /** One MessageBean: messageId, title, showContent, sendTimeStr (plus its type and read flag). */
  private static JsonObject bean(JsonObject m) {
    JsonObject b = new JsonObject();
    b.addProperty("messageId", m.get("messageId").getAsInt());
    b.addProperty("messageType", Store.text(m, "messageType"));
    b.addProperty("title", Store.text(m, "title"));
    b.addProperty("showContent", Store.text(m, "showContent"));
    b.addProperty("sendTimeStr", Store.text(m, "sendTime"));
    b.addProperty("readState", unread(m) ? UNREAD : READ);
    return b;
  }

  /**
   * Per message type of the member's inbox: typeId, count (unread messages), content and sendTime
   * of its newest message.
   */
  private static JsonObject unreadCount(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    List<JsonObject> messages = inbox(api, member);
    messages.sort(NEWEST_FIRST);
    Map<String, JsonObject> byType = new LinkedHashMap<>();
    for (JsonObject m : messages) {
      String type = Store.text(m, "messageType");
      JsonObject entry = byType.get(type);
      if (entry == null) {
        entry = new JsonObject();
        entry.addProperty("typeId", type);
        entry.addProperty("count", 0);
        entry.addProperty("content", Store.text(m, "title"));
        entry.addProperty("sendTime", Store.text(m, "sendTime"));
        byType.put(type, entry);
      }
      if (unread(m)) entry.addProperty("count", entry.get("count").getAsInt() + 1);
    }
    JsonArray list = new JsonArray();
    byType.values().forEach(list::add);
    JsonObject data = new JsonObject();
    data.add("unReadCount", list);
    return ApiStandIn.ok(data);
  }

  /**
   * One page of the member's messages of the asked types (messageTypes, a JSON array; empty means
   * all), newest first; readState "0" or "1" keeps only unread or read ones, "" keeps all.
   */
  private static JsonObject list(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    List<String> types = new ArrayList<>();
    String typesText = call.get("messageTypes");
    if (typesText != null && !typesText.isEmpty()) {
      JsonElement parsed;
      try {
        parsed = JsonParser.parseString(typesText);
      } catch (RuntimeException e) {
        parsed = null;
      }
      if (parsed != null && parsed.isJsonArray()) {
        for (JsonElement t : parsed.getAsJsonArray()) types.add(t.getAsString());
      } else {
        for (String t : typesText.split(",")) if (!t.trim().isEmpty()) types.add(t.trim());
      }
    }
    String readState = call.get("readState");
    int pageNum = Math.max(1, call.getInt("pageNum", 1));
    int pageSize = Math.max(1, call.getInt("pageSize", 10));
    List<JsonObject> messages = inbox(api, member);
    messages.removeIf(m -> !types.isEmpty() && !types.contains(Store.text(m, "messageType")));
    if ("0".equals(readState)) messages.removeIf(m -> !unread(m));
    if ("1".equals(readState)) messages.removeIf(MessageApi::unread);
    messages.sort(NEWEST_FIRST);
    JsonArray page = new JsonArray();
    for (int i = (pageNum - 1) * pageSize; i < Math.min(messages.size(), pageNum * pageSize); i++) {
      page.add(bean(messages.get(i)));
    }
    JsonObject data = new JsonObject();
    data.add("list", page);
    data.addProperty("total", messages.size());
    data.addProperty("pageNum", pageNum);
    data.addProperty("pageSize", pageSize);
    return ApiStandIn.ok(data);
  }

  /** The member's message by messageId, or null. */
  private static JsonObject message(ApiStandIn api, String member, String messageId) {
    if (messageId == null) return null;
    for (JsonObject m : inbox(api, member)) {
      if (messageId.trim().equals(Store.text(m, "messageId"))) return m;
    }
    return null;
  }

  /** A message in full; reading it marks it read. */
  private static JsonObject detail(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    JsonObject m = message(api, member, call.get("messageId"));
    if (m == null) return ApiStandIn.answer(CODE_NOT_FOUND, "消息不存在");
    m.addProperty("readState", READ);
    return ApiStandIn.ok(bean(m));
  }

  private static JsonObject setRead(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    JsonObject m = message(api, member, call.get("messageId"));
    if (m == null) return ApiStandIn.answer(CODE_NOT_FOUND, "消息不存在");
    m.addProperty("readState", READ);
    return ApiStandIn.ok(null);
  }

  /** Marks the member's messages named in messageIds (comma separated) read; others are skipped. */
  private static JsonObject batchSetRead(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    String ids = call.get("messageIds");
    if (ids == null || ids.replace("[", "").replace("]", "").trim().isEmpty()) {
      return ApiStandIn.answer(CODE_MISSING, "消息编号不能为空");
    }
    int marked = 0;
    for (String id : ids.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
      JsonObject m = message(api, member, id);
      if (m != null) {
        m.addProperty("readState", READ);
        marked++;
      }
    }
    if (marked == 0) return ApiStandIn.answer(CODE_NOT_FOUND, "消息不存在");
    return ApiStandIn.ok(null);
  }

  /**
   * Marks the member's messages of type typeId read: all of them, or only the one named by
   * messageId when that is given.
   */
  private static JsonObject setTypeRead(ApiStandIn api, ApiStandIn.Call call) {
    JsonObject[] refusal = new JsonObject[1];
    String member = member(call, refusal);
    if (member == null) return refusal[0];
    String type = call.get("typeId");
    if (type == null || type.isEmpty()) return ApiStandIn.answer(CODE_MISSING, "消息类型不能为空");
    String messageId = call.get("messageId");
    for (JsonObject m : inbox(api, member)) {
      if (!type.equals(Store.text(m, "messageType"))) continue;
      if (messageId != null && !messageId.isEmpty() && !messageId.equals(Store.text(m, "messageId"))) continue;
      m.addProperty("readState", READ);
    }
    return ApiStandIn.ok(null);
  }
}
