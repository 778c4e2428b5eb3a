/*
 * Part of the API stand-in (see ApiStandIn): photo uploads. pictrue/getToken hands the logged-in
 * user an upload token of the Qiniu form ("accessKey:sign:encodedPolicy", the policy naming the
 * bucket and a deadline), kept in the "uploadTokens" table with the session it was made for. The
 * Qiniu SDK then posts the file as multipart/form-data (fields token, key, crc32, file) to the
 * upload host, this server's root (ApiStandIn.uploadUrl()); the upload is taken while its token is
 * known, not past its deadline and its session still open. The bytes are kept with
 * ApiStandIn.putFile under the key (the file's hash when no key is sent), served at
 * fileUrl() + key, noted in the "uploads" table, and answered the way the SDK reads it:
 * {"key": ..., "hash": ...}, or an HTTP error status with {"error": ...}.
 */
package standin.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class UploadApi {
  static final String ACCESS_KEY = "standin-ak";
  static final String BUCKET = "housekeeper";
  /** How long an upload token is good for. */
  static final long TOKEN_SECONDS = 3600;

  /** The HTTP statuses the Qiniu SDK knows for a refused upload. */
  static final int STATUS_BAD_REQUEST = 400;
  static final int STATUS_BAD_TOKEN = 401;
  static final int STATUS_CRC_MISMATCH = 406;
  static final int STATUS_FILE_EXISTS = 614;

  /** An answer of the upload host: HTTP status, JSON body and the request id header. */
  static final class Reply {
    final int status;
    final JsonObject body;
    final String reqId;

    Reply(int status, JsonObject body, String reqId) {
      this.status = status;
      this.body = body;
      this.reqId = reqId;
    }
  }

  private static final byte[] SECRET = new byte[20];
  private static int requests;

  static {
    new SecureRandom().nextBytes(SECRET);
  }

  private UploadApi() {}

  static void register(ApiStandIn api) {
    api.route("pictrue/getToken", call -> token(api, call));
  }

  private static JsonObject token(ApiStandIn api, ApiStandIn.Call call) {
    long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
    JsonObject policy = new JsonObject();
    policy.addProperty("scope", BUCKET);
    policy.addProperty("deadline", deadline);
    String encodedPolicy = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
    String uploadToken = ACCESS_KEY + ":" + base64(hmac(encodedPolicy)) + ":" + encodedPolicy;
    JsonObject row = new JsonObject();
    row.addProperty("uploadToken", uploadToken);
    row.addProperty("userId", Store.text(call.session.user, "userId"));
    row.addProperty("sessionToken", call.session.token);
    row.addProperty("channel", call.get("channel"));
    row.addProperty("deadline", deadline);
    api.store().table("uploadTokens").add(row);
    JsonObject data = new JsonObject();
    data.addProperty("QNToken", uploadToken);
    return ApiStandIn.ok(data);
  }

  /** A form upload posted to the upload host. */
  static Reply upload(ApiStandIn api, String contentType, byte[] body) {
    String reqId;
    synchronized (UploadApi.class) {
      reqId = "standin-" + (++requests);
    }
    String boundary = boundary(contentType);
    if (boundary == null) return refuse(STATUS_BAD_REQUEST, "multipart/form-data required", reqId);
    Map<String, String> fields = new HashMap<>();
    Part file = null;
    for (Part part : parts(body, boundary)) {
      if ("file".equals(part.name)) {
        file = part;
      } else if (part.name != null) {
        fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
      }
    }
    String uploadToken = fields.get("token");
    if (uploadToken == null || uploadToken.isEmpty()) return refuse(STATUS_BAD_TOKEN, "token not specified", reqId);
    if (file == null) return refuse(STATUS_BAD_REQUEST, "file not specified", reqId);
    synchronized (api.store()) {
      JsonObject grant = api.store().find("uploadTokens", "uploadToken", uploadToken);
      if (grant == null || !validSignature(uploadToken)) return refuse(STATUS_BAD_TOKEN, "bad token", reqId);
      if (System.currentTimeMillis() / 1000 > grant.get("deadline").getAsLong()) {
        return refuse(STATUS_BAD_TOKEN, "expired token", reqId);
      }
      // Unlike Qiniu, which checks an upload token only by its signature, policy and deadline,
      // this stub also refuses a token that it did not hand out or whose session has been closed.
      if (api.session(Store.text(grant, "sessionToken")) == null) return refuse(STATUS_BAD_TOKEN, "bad token", reqId);
      String crc = fields.get("crc32");
      if (crc != null && !crc.isEmpty()) {
        CRC32 check = new CRC32();
        check.update(file.data);
        if (!crc.trim().equals(String.valueOf(check.getValue()))) {
          return refuse(STATUS_CRC_MISMATCH, "crc32 not match", reqId);
        }
      }
      String hash = etag(file.data);
      String key = fields.containsKey("key") ? fields.get("key") : hash;
      if (api.file(key) != null) return refuse(STATUS_FILE_EXISTS, "file exists", reqId);
      api.putFile(key, file.data);
      JsonObject row = new JsonObject();
      row.addProperty("key", key);
      row.addProperty("hash", hash);
      row.addProperty("size", file.data.length);
      row.addProperty("mimeType", file.type);
      row.addProperty("fileName", file.fileName);
      row.addProperty("userId", Store.text(grant, "userId"));
      row.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
      api.store().table("uploads").add(row);
      JsonObject answer = new JsonObject();
      answer.addProperty("key", key);
      answer.addProperty("hash", hash);
      return new Reply(200, answer, reqId);
    }
  }

  private static Reply refuse(int status, String error, String reqId) {
    JsonObject body = new JsonObject();
    body.addProperty("error", error);
    return new Reply(status, body, reqId);
  }

  /** Whether the token's sign is this server's HMAC of its policy, and the policy names the bucket. */
  private static boolean validSignature(String uploadToken) {
    String[] pieces = uploadToken.split(":");
    if (pieces.length != 3 || !ACCESS_KEY.equals(pieces[0]) || !base64(hmac(pieces[2])).equals(pieces[1])) return false;
    try {
      JsonObject policy = JsonParser.parseString(
          new String(Base64.getUrlDecoder().decode(pieces[2]), StandardCharsets.UTF_8)).getAsJsonObject();
      // Qiniu also accepts a scope of the form bucket:key. This stub refuses any scope other than
      // the bare bucket name.
      return BUCKET.equals(Store.text(policy, "scope"));
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static String base64(byte[] bytes) {
    return Base64.getUrlEncoder().encodeToString(bytes);
  }

  private static byte[] hmac(String text) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
      return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The Qiniu file hash: SHA-1 of the data prefixed 0x16 when it fits one 4 MB block, else SHA-1
   * of the blocks' SHA-1s prefixed 0x96; URL-safe Base64.
   */
  static String etag(byte[] data) {
    int block = 4 * 1024 * 1024;
    try {
      if (data.length <= block) {
        byte[] sha = MessageDigest.getInstance("SHA-1").digest(data);
        return base64(prefixed((byte) 0x16, sha));
      }
      MessageDigest all = MessageDigest.getInstance("SHA-1");
      for (int off = 0; off < data.length; off += block) {
        MessageDigest one = MessageDigest.getInstance("SHA-1");
        one.update(data, off, Math.min(block, data.length - off));
        all.update(one.digest());
      }
      return base64(prefixed((byte) 0x96, all.digest()));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] prefixed(byte first, byte[] rest) {
    byte[] out = new byte[rest.length + 1];
    out[0] = first;
    System.arraycopy(rest, 0, out, 1, rest.length);
    return out;
  }

  /** One part of a multipart body: its field name, file name, content type and bytes. */
  private static final class Part {
    String name;
    String fileName;
    String type;
    byte[] data;
  }

  private static String boundary(String contentType) {
    if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) return null;
    for (String param : contentType.split(";")) {
      String p = param.trim();
      if (p.toLowerCase().startsWith("boundary=")) {
        String b = p.substring("boundary=".length());
        return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
      }
    }
    return null;
  }

  private static java.util.List<Part> parts(byte[] body, String boundary) {
    java.util.List<Part> parts = new java.util.ArrayList<>();
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    int at = indexOf(body, delimiter, 0);
    while (at >= 0) {
      int start = at + delimiter.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      int next = indexOf(body, delimiter, start);
      if (next < 0) break;
      int headers = start + 2; // after the CRLF closing the delimiter line
      int split = indexOf(body, headEnd, headers);
      if (split < 0 || split > next) break;
      Part part = new Part();
      String head = new String(body, headers, split - headers, StandardCharsets.UTF_8);
      for (String line : head.split("\r\n")) {
        String lower = line.toLowerCase();
        if (lower.startsWith("content-disposition:")) {
          part.name = param(line, "name");
          part.fileName = param(line, "filename");
        } else if (lower.startsWith("content-type:")) {
          part.type = line.substring("content-type:".length()).trim();
        }
      }
      int dataStart = split + headEnd.length;
      int dataEnd = next - 2; // the CRLF before the next delimiter
      part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
      parts.add(part);
      at = next;
    }
    return parts;
  }

  /** The value of name="..." in a Content-Disposition line, or null. */
  private static String param(String line, String name) {
    for (String piece : line.split(";")) {
      String p = piece.trim();
      if (p.startsWith(name + "=")) {
        String v = p.substring(name.length() + 1);
        return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
      }
    }
    return null;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (hay[i + j] != needle[j]) continue outer;
      }
      return i;
    }
    return -1;
  }
}
