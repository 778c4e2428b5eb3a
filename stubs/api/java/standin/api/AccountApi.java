/*
 * Part of the API stand-in (see ApiStandIn): log in, log out and the staff member's own account.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountApi {
  /** The login codes the app knows: user not found, empty password, empty user name. */
  static final int CODE_USER_NOT_FOUND = 5001;
  static final int CODE_EMPTY_PASSWORD = -1;
  static final int CODE_EMPTY_USERNAME = -2;
  static final int CODE_WRONG_PASSWORD = 5002;

  private AccountApi() {}

  static void register(ApiStandIn api) {
    api.openRoute("login_login", call -> login(api, call));
    api.route("logout", call -> {
      api.endSession(call.session.token);
      return ApiStandIn.ok(null);
    });
  }

  private static JsonObject login(ApiStandIn api, ApiStandIn.Call call) {
    String phone = call.params.get("userName");
    String password = call.params.get("passWord");
    if (phone == null || phone.isEmpty()) return ApiStandIn.answer(CODE_EMPTY_USERNAME, "用户名不能为空");
    if (password == null || password.isEmpty()) return ApiStandIn.answer(CODE_EMPTY_PASSWORD, "密码不能为空");
    JsonObject user = api.store().find("users", "phone", phone);
    if (user == null) return ApiStandIn.answer(CODE_USER_NOT_FOUND, "用户不存在");
    if (!password.equals(Store.text(user, "password"))) return ApiStandIn.answer(CODE_WRONG_PASSWORD, "密码错误");
    ApiStandIn.Session session = api.newSession(user);
    JsonObject answer = ApiStandIn.ok(loginData(user));
    answer.addProperty("token", session.token);
    return answer;
  }

  /** The login data: the user's profile, and its granted menus as the sub menus of one menu. */
  static JsonObject loginData(JsonObject user) {
    JsonObject data = new JsonObject();
    for (String field : new String[] {"userId", "username", "name", "password", "gender", "agencyName", "headPortrait",
        "agentId", "zd_ID", "tags", "alias", "skin", "status", "rongYunToken", "rongYunUserId"}) {
      if (user.has(field)) data.add(field, user.get(field));
    }
    JsonObject role = user.getAsJsonObject("role");
    data.add("role", role);
    data.add("roleId", role.get("roleId"));
    data.add("rights", role.get("rights"));
    JsonArray subMenus = new JsonArray();
    for (Map.Entry<String, com.google.gson.JsonElement> e : user.getAsJsonObject("menus").entrySet()) {
      subMenus.add(subMenu(e.getKey(), "10000", e.getValue().getAsBoolean()));
    }
    for (com.google.gson.JsonElement b : user.getAsJsonArray("buttons")) {
      subMenus.add(subMenu(b.getAsString(), "30000", true));
    }
    JsonObject menu = new JsonObject();
    menu.addProperty("menuId", "10000");
    menu.addProperty("menuName", "工作台");
    menu.addProperty("menuOrder", "10000");
    menu.addProperty("hasMenu", true);
    menu.addProperty("subMenu", subMenus.toString());
    JsonArray menuList = new JsonArray();
    menuList.add(menu);
    data.add("menuList", menuList);
    return data;
  }

  private static JsonObject subMenu(String code, String order, boolean allowed) {
    JsonObject m = new JsonObject();
    m.addProperty("menuId", code);
    m.addProperty("menuUrl", "emapi," + code);
    m.addProperty("menuOrder", order);
    m.addProperty("parentId", order);
    m.addProperty("hasMenu", allowed);
    return m;
  }
}
