/*
 * Stand-in for the app's API server (https://api.service.example/emapi/), which can't be had here.
 * A small HTTP server on this machine: it keeps its data in memory, seeded from stubs/api/data/*.json,
 * and answers each call of network/ApiService from that data and the request, changing the data
 * where the call does (a grabbed order changes its state). Start it, then point the app at it with
 * the system property api.base.url (see the README).
 */
package standin.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiStandIn {
  /** The HTTP status (and code) the app reads as "token no longer valid" (CommonInterceptor). */
  public static final int CODE_TOKEN_EXPIRED = 401;

  /** One call: its parameters (query and form fields) and the parsed "form" JSON, if any. */
  public static final class Call {
    public final String path;
    public final Map<String, String> params;
    public final JsonObject form;
    public final Session session;

    Call(String path, Map<String, String> params, JsonObject form, Session session) {
      this.path = path;
      this.params = params;
      this.form = form;
      this.session = session;
    }

    /** A value from the form JSON, else from the plain parameters; null when absent. */
    public String get(String name) {
      if (form != null && form.has(name) && !form.get(name).isJsonNull()) {
        JsonElement e = form.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
      }
      return params.get(name);
    }

    public int getInt(String name, int fallback) {
      String v = get(name);
      try {
        return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
      } catch (NumberFormatException e) {
        return fallback;
      }
    }
  }

  /** A logged-in user's session, found from the token the call sends. */
  public static final class Session {
    public final String token;
    public final JsonObject user;

    Session(String token, JsonObject user) {
      this.token = token;
      this.user = user;
    }
  }

  public interface Handler {
    JsonObject handle(Call call);
  }

  private final HttpServer server;
  private final Store store;
  private final Map<String, Handler> routes = new HashMap<>();
  /** Paths answered without a session (login and the like). */
  private final Map<String, Boolean> open = new HashMap<>();
  private final Map<String, Session> sessions = new HashMap<>();
  private final Map<String, byte[]> files = new HashMap<>();

  private ApiStandIn(Store store, int port) throws IOException {
    this.store = store;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.setExecutor(Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "api-stand-in");
      t.setDaemon(true);
      return t;
    }));
    server.createContext("/", this::serve);
    AccountApi.register(this);
    MessageApi.register(this);
    ProfileApi.register(this);
    UploadApi.register(this);
    VersionApi.register(this);
    RepairApi.register(this);
    PublicRepairApi.register(this);
    ComplaintApi.register(this);
    ConsultApi.register(this);
    NoticeApi.register(this);
    LostApi.register(this);
    SnapshotApi.register(this);
    TenantApi.register(this);
    InvitationApi.register(this);
    ChatApi.register(this);
    DecorateApi.register(this);
    server.start();
  }

  /**
   * Starts a server with the seed data of stubs/api/data on a free port of 127.0.0.1, and
   * tells the IM service stand-in which IM tokens this server hands out.
   */
  public static ApiStandIn start() throws IOException {
    return start(0);
  }

  /** As start(), on the given port of 127.0.0.1 (0: a free one). */
  public static ApiStandIn start(int port) throws IOException {
    Store store = Store.seed();
    for (JsonObject user : store.rows("users", u -> u.has("rongYunToken"))) {
      io.rong.imlib.RongIMClient.registerToken(Store.text(user, "rongYunToken"), Store.text(user, "rongYunUserId"));
    }
    return new ApiStandIn(store, port);
  }

  public void stop() {
    server.stop(0);
  }

  public Store store() {
    return store;
  }

  /** The base URL to give the app (api.base.url): this server's /emapi/. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/emapi/";
  }

  /** Where the server keeps uploaded files (api.image.url). */
  public String fileUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
  }

  /**
   * The upload host (api.upload.url): the Qiniu SDK's form upload posts to this server's root
   * (see UploadApi).
   */
  public String uploadUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Points the app at this server; call before the app's first request. */
  public ApiStandIn useForApp() {
    System.setProperty("api.base.url", baseUrl());
    System.setProperty("api.image.url", fileUrl());
    System.setProperty("api.upload.url", uploadUrl());
    return this;
  }

  void route(String path, Handler handler) {
    routes.put(path, handler);
  }

  void openRoute(String path, Handler handler) {
    routes.put(path, handler);
    open.put(path, true);
  }

  synchronized Session newSession(JsonObject user) {
    String token = "t" + Long.toHexString(Double.doubleToLongBits(Math.random())) + sessions.size();
    Session s = new Session(token, user);
    sessions.put(token, s);
    return s;
  }

  synchronized void endSession(String token) {
    sessions.remove(token);
  }

  /** Ends every session of a user, as a server does when the user logs in elsewhere. */
  public synchronized void expireSessions() {
    sessions.clear();
  }

  synchronized Session session(String token) {
    return token == null ? null : sessions.get(token);
  }

  public static JsonObject ok(JsonElement data) {
    JsonObject o = answer(200, "success");
    if (data != null) o.add("data", data);
    return o;
  }

  public static JsonObject answer(int code, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    return o;
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/files/")) {
        byte[] body = files.get(path.substring("/files/".length()));
        send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
        return;
      }
      if (path.equals("/") && "POST".equals(ex.getRequestMethod())) {
        UploadApi.Reply reply = UploadApi.upload(this, ex.getRequestHeaders().getFirst("Content-Type"), read(ex.getRequestBody()));
        ex.getResponseHeaders().set("X-Reqid", reply.reqId);
        send(ex, reply.status, reply.body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        return;
      }
      String route = path.startsWith("/emapi/") ? path.substring("/emapi/".length()) : path.substring(1);
      Map<String, String> params = new LinkedHashMap<>();
      parse(ex.getRequestURI().getRawQuery(), params);
      byte[] raw = read(ex.getRequestBody());
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
        parse(new String(raw, StandardCharsets.UTF_8), params);
      }
      JsonObject form = null;
      if (params.containsKey("form")) {
        try {
          form = JsonParser.parseString(params.get("form")).getAsJsonObject();
        } catch (RuntimeException e) {
          form = null;
        }
      }
      Handler handler = routes.get(route);
      JsonObject answer;
      if (handler == null) {
        send(ex, 404, ("no such call: " + route).getBytes(StandardCharsets.UTF_8), "text/plain");
        return;
      }
      String token = form != null && form.has("token") && !form.get("token").isJsonNull()
          ? form.get("token").getAsString() : params.get("token");
      // Calls without a token field (plain form fields) carry it as the header the app's
      // interceptor sets.
      if (token == null) token = ex.getRequestHeaders().getFirst("token");
      Session session = session(token);
      if (session == null && !open.containsKey(route)) {
        answer = answer(CODE_TOKEN_EXPIRED, "登录已失效，请重新登录");
      } else {
        synchronized (store) {
          answer = handler.handle(new Call(route, params, form, session));
        }
      }
      int status = answer.get("code").getAsInt() == CODE_TOKEN_EXPIRED && session == null ? CODE_TOKEN_EXPIRED : 200;
      send(ex, status, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    } catch (RuntimeException e) {
      send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
    }
  }

  /** Keeps an uploaded file under its key; it is then served at fileUrl() + key. */
  synchronized void putFile(String key, byte[] body) {
    files.put(key, body);
  }

  public synchronized byte[] file(String key) {
    return files.get(key);
  }

  private static void parse(String query, Map<String, String> into) {
    if (query == null || query.isEmpty()) return;
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }

  private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
