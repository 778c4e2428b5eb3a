/*
 * Part of the API stand-in (see ApiStandIn): app updates. The "appVersions" table lists the
 * releases of each app type (type 0 = this staff app): versionName, versionCode, updateTitle,
 * updateContent, forceUpdate, and optionally storeLink or packageLink. sys/utils/checkEmployeeVersion
 * compares the newest release of the asked type with the caller's appVersion (a version name such
 * as 1.0): update when the release is newer, forceUpdate when any release newer than the caller's
 * is a forced one. The APK of a release is made here (a small stored ZIP) and kept as a file, so
 * the packageLink answered (fileUrl() + apk/...) downloads it; a release with its own packageLink
 * is answered with that link as it is.
 */
package standin.api;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class VersionApi {
  static final int CODE_MISSING = -1;
  /** Size of the made-up APK payload, so a download reports progress a few times. */
  static final int APK_PAYLOAD = 256 * 1024;

  private VersionApi() {}

  static void register(ApiStandIn api) {
    api.route("sys/utils/checkEmployeeVersion", call -> check(api, call));
  }

  private static JsonObject check(ApiStandIn api, ApiStandIn.Call call) {
    String current = call.get("appVersion");
    if (current == null || current.isEmpty()) return ApiStandIn.answer(CODE_MISSING, "缺少当前版本号");
    int type = call.getInt("type", 0);
    List<JsonObject> releases = api.store().rows("appVersions", r -> r.has("type") && r.get("type").getAsInt() == type);
    if (releases.isEmpty()) return ApiStandIn.answer(CODE_MISSING, "没有该类型的版本");
    JsonObject newest = releases.get(0);
    boolean forced = false;
    for (JsonObject r : releases) {
      if (compare(r, newest) > 0) newest = r;
      if (compareNames(Store.text(r, "versionName"), current) > 0 && r.has("forceUpdate") && r.get("forceUpdate").getAsBoolean()) {
        forced = true;
      }
    }
    boolean update = compareNames(Store.text(newest, "versionName"), current) > 0;
    JsonObject data = new JsonObject();
    data.addProperty("update", update);
    data.addProperty("forceUpdate", update && forced);
    data.addProperty("updateTitle", Store.text(newest, "updateTitle"));
    data.addProperty("updateContent", Store.text(newest, "updateContent"));
    data.addProperty("storeLink", newest.has("storeLink") ? Store.text(newest, "storeLink") : "");
    data.addProperty("packageLink", packageLink(api, newest, type));
    data.addProperty("versionName", Store.text(newest, "versionName"));
    data.addProperty("versionCode", newest.get("versionCode").getAsInt());
    return ApiStandIn.ok(data);
  }

  /** Newer release first by versionCode, then by versionName. */
  private static int compare(JsonObject a, JsonObject b) {
    int byCode = Integer.compare(a.get("versionCode").getAsInt(), b.get("versionCode").getAsInt());
    return byCode != 0 ? byCode : compareNames(Store.text(a, "versionName"), Store.text(b, "versionName"));
  }

  /** Compares dotted version names part by part as numbers (1.10 > 1.9, 1.0 = 1.0.0). */
  static int compareNames(String a, String b) {
    String[] x = a.trim().split("\\.");
    String[] y = b.trim().split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
      if (c != 0) return c;
    }
    return 0;
  }

  private static int number(String part) {
    String digits = part.replaceAll("[^0-9].*$", "");
    return digits.isEmpty() ? 0 : Integer.parseInt(digits);
  }

  /** The release's own packageLink, else the link of its APK kept here (made on first ask). */
  private static String packageLink(ApiStandIn api, JsonObject release, int type) {
    if (release.has("packageLink")) return Store.text(release, "packageLink");
    String key = "apk/housekeeper-" + type + "-" + Store.text(release, "versionName") + ".apk";
    if (api.file(key) == null) api.putFile(key, apk(release));
    return api.fileUrl() + key;
  }

  /** A small APK-shaped ZIP: a text entry naming the release and a stored payload entry. */
  private static byte[] apk(JsonObject release) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(out)) {
        zip.putNextEntry(new ZipEntry("META-INF/release.txt"));
        zip.write(("versionName=" + Store.text(release, "versionName") + "\nversionCode="
            + release.get("versionCode").getAsInt() + "\n").getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
        byte[] payload = new byte[APK_PAYLOAD];
        new Random(release.get("versionCode").getAsInt()).nextBytes(payload);
        ZipEntry entry = new ZipEntry("classes.dex");
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(payload.length);
        CRC32 crc = new CRC32();
        crc.update(payload);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(payload);
        zip.closeEntry();
      }
      return out.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
