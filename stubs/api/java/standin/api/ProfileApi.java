/*
 * Part of the API stand-in (see ApiStandIn): the staff member's own profile (avatar, password),
 * feedback, and the two address books: the staff of the agency by department ("departments" and
 * "staff" tables; a staff row linked to a user by userId shows that user's live profile) and the
 * owners a housekeeper looks after ("ownerContacts" table, housekeeperId = the user's userId).
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ProfileApi {
  static final int CODE_MISSING = -1;
  static final int CODE_NOT_OWNER = 403;
  static final int CODE_WRONG_OLD_PASSWORD = 5003;

  private ProfileApi() {}

  static void register(ApiStandIn api) {
    api.route("user/edit", call -> editUser(call));
    api.route("suggestion/addSuggestion", call -> addSuggestion(api, call));
    api.route("property/dictionaries/getByParentBM", call -> departments(api, call));
    api.route("addressList/getAddressList", call -> addressList(api, call));
    api.route("property/housekeeper/contacts", call -> owners(api, call, null));
    api.route("property/housekeeper/contacts/search", call -> {
      String key = call.get("key");
      if (key == null || key.trim().isEmpty()) return ApiStandIn.answer(CODE_MISSING, "搜索关键字不能为空");
      return owners(api, call, key.trim());
    });
  }

  private static boolean empty(String s) {
    return s == null || s.isEmpty();
  }

  /**
   * Changes the logged-in user's own profile. Two forms: the form JSON (headPortrait, or
   * oldPassWord + newPassWord, with userId and userName) and the plain form fields userId,
   * userName, passWord (sets the password). A password change needs the right old password.
   */
  private static JsonObject editUser(ApiStandIn.Call call) {
    JsonObject user = call.session.user;
    String userId = call.get("userId");
    if (!empty(userId) && !userId.equals(Store.text(user, "userId"))) {
      return ApiStandIn.answer(CODE_NOT_OWNER, "无权修改其他用户的资料");
    }
    String oldPassword = call.get("oldPassWord");
    String newPassword = call.get("newPassWord");
    boolean passwordChange = oldPassword != null || newPassword != null;
    if (passwordChange) {
      if (empty(oldPassword)) return ApiStandIn.answer(CODE_MISSING, "原密码不能为空");
      if (empty(newPassword)) return ApiStandIn.answer(CODE_MISSING, "新密码不能为空");
      if (!oldPassword.equals(Store.text(user, "password"))) {
        return ApiStandIn.answer(CODE_WRONG_OLD_PASSWORD, "原密码错误");
      }
    }
    // The plain form (no form JSON) carries the new password itself.
    String password = call.form == null ? call.params.get("passWord") : null;
    if (call.form == null && empty(password)) return ApiStandIn.answer(CODE_MISSING, "密码不能为空");
    String headPortrait = call.get("headPortrait");
    if (!passwordChange && password == null && headPortrait == null) {
      return ApiStandIn.answer(CODE_MISSING, "没有要修改的资料");
    }
    if (passwordChange) user.addProperty("password", newPassword);
    if (password != null) user.addProperty("password", password);
    if (headPortrait != null) user.addProperty("headPortrait", headPortrait);
    String userName = call.get("userName");
    if (!empty(userName)) user.addProperty("username", userName);
    return ApiStandIn.ok(null);
  }

  /** Keeps a suggestion (type, content, contact, pics as a comma separated URL list). */
  private static JsonObject addSuggestion(ApiStandIn api, ApiStandIn.Call call) {
    String content = call.get("content");
    String contact = call.get("contact");
    if (empty(content) || content.trim().isEmpty()) return ApiStandIn.answer(CODE_MISSING, "反馈内容不能为空");
    if (empty(contact) || contact.trim().isEmpty()) return ApiStandIn.answer(CODE_MISSING, "联系方式不能为空");
    JsonObject user = call.session.user;
    JsonObject row = new JsonObject();
    row.addProperty("suggestionId", api.store().nextId());
    row.addProperty("userId", Store.text(user, "userId"));
    row.addProperty("name", Store.text(user, "name"));
    row.addProperty("agentId", Store.text(user, "agentId"));
    row.addProperty("type", call.getInt("type", 0));
    row.addProperty("content", content);
    row.addProperty("contact", contact);
    JsonArray pics = new JsonArray();
    String picText = call.get("pics");
    if (picText != null) {
      for (String pic : picText.split(",")) if (!pic.trim().isEmpty()) pics.add(pic.trim());
    }
    row.add("pics", pics);
    row.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    api.store().table("suggestions").add(row);
    return ApiStandIn.ok(null);
  }

  /** The departments of the user's agency (DepartmentBean rows), in their order. */
  private static JsonObject departments(ApiStandIn api, ApiStandIn.Call call) {
    String agent = Store.text(call.session.user, "agentId");
    List<JsonObject> rows = api.store().rows("departments", d -> agent != null && agent.equals(Store.text(d, "agentId")));
    rows.sort(Comparator.comparingInt(d -> d.get("ordyBy").getAsInt()));
    JsonArray data = new JsonArray();
    for (JsonObject d : rows) {
      JsonObject bean = new JsonObject();
      for (String field : new String[] {"zdId", "name", "bianma", "pbm", "parentId", "jb", "ordyBy"}) {
        if (d.has(field)) bean.add(field, d.get(field));
      }
      data.add(bean);
    }
    return ApiStandIn.ok(data);
  }

  /**
   * The staff of agencyId (the caller's own agency), of one department when deptId (its zdId) is
   * given: ContactBean rows (name, phone, headPortrait, deptName, roleName, email).
   */
  private static JsonObject addressList(ApiStandIn api, ApiStandIn.Call call) {
    String agency = call.get("agencyId");
    if (empty(agency)) return ApiStandIn.answer(CODE_MISSING, "机构编号不能为空");
    if (!agency.equals(Store.text(call.session.user, "agentId"))) {
      return ApiStandIn.answer(CODE_NOT_OWNER, "无权查看其他机构的通讯录");
    }
    String dept = call.get("deptId");
    JsonArray data = new JsonArray();
    for (JsonObject s : api.store().rows("staff", s -> agency.equals(Store.text(s, "agentId")))) {
      if (!empty(dept) && !dept.equals(Store.text(s, "deptId"))) continue;
      JsonObject user = Store.text(s, "userId") == null ? null : api.store().find("users", "userId", Store.text(s, "userId"));
      JsonObject from = user != null ? user : s;
      JsonObject department = api.store().find("departments", "zdId", Store.text(s, "deptId"));
      JsonObject bean = new JsonObject();
      bean.addProperty("name", Store.text(from, "name"));
      bean.addProperty("phone", Store.text(from, "phone"));
      bean.addProperty("headPortrait", from.has("headPortrait") ? Store.text(from, "headPortrait") : "NULL");
      bean.addProperty("deptName", department == null ? "" : Store.text(department, "name"));
      bean.addProperty("roleName", user != null ? Store.text(user.getAsJsonObject("role"), "roleName") : Store.text(s, "roleName"));
      bean.addProperty("email", Store.text(s, "email"));
      data.add(bean);
    }
    return ApiStandIn.ok(data);
  }

  /**
   * One page (pageIndex from 1, pageSize) of the owners the user looks after, as OwnerContactBean
   * {list: [OwnerBean]}; with a key, only those whose name, room or phone contain it.
   */
  private static JsonObject owners(ApiStandIn api, ApiStandIn.Call call, String key) {
    String self = Store.text(call.session.user, "userId");
    int pageIndex = Math.max(1, call.getInt("pageIndex", 1));
    int pageSize = Math.max(1, call.getInt("pageSize", 10));
    String needle = key == null ? null : key.toLowerCase(Locale.ROOT);
    List<JsonObject> rows = api.store().rows("ownerContacts", o -> self.equals(Store.text(o, "housekeeperId"))
        && (needle == null || contains(o, "nickName", needle) || contains(o, "currentRoomName", needle)
            || contains(o, "phone", needle)));
    JsonArray list = new JsonArray();
    for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
      JsonObject o = rows.get(i);
      JsonObject bean = new JsonObject();
      for (String field : new String[] {"rongYunUserId", "nickName", "avatar", "currentRoomName"}) {
        bean.addProperty(field, Store.text(o, field));
      }
      list.add(bean);
    }
    JsonObject data = new JsonObject();
    data.add("list", list);
    data.addProperty("total", rows.size());
    data.addProperty("pageIndex", pageIndex);
    data.addProperty("pageSize", pageSize);
    return ApiStandIn.ok(data);
  }

  private static boolean contains(JsonObject row, String field, String needle) {
    String v = Store.text(row, field);
    return v != null && v.toLowerCase(Locale.ROOT).contains(needle);
  }
}
