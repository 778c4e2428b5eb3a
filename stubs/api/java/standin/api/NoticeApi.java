/*
 * Part of the API stand-in (see ApiStandIn): the agency's announcements (notice/*), table
 * "notices": noticeId, agencyId (agency code, e.g. "A01"), type ("1" a rich-text notice with a
 * title, "2" a photo post), top ("2" pinned, "1" not, as the app's setting screen sends it),
 * title, content, createdBy, createdDate and imgUrls (picture keys or URLs).
 * Lists show pinned ones first, then the newest; a post's pictures come back as its
 * noticeImgList. Seed dates "today-N hh:mm:ss" are N days before the server starts.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NoticeApi {
  static final int CODE_BAD_REQUEST = 4000;
  static final int CODE_NOT_ALLOWED = 4003;
  static final int CODE_NOT_FOUND = 4004;

  static final String NOTICE = "1";
  static final String POST = "2";
  static final String PINNED = "2";
  static final String NOT_PINNED = "1";

  private final ApiStandIn api;
  private final Store store;

  private NoticeApi(ApiStandIn api) {
    this.api = api;
    this.store = api.store();
  }

  static void register(ApiStandIn api) {
    NoticeApi n = new NoticeApi(api);
    RepairApi.resolveSeedDates(api.store().table("notices"));
    for (JsonObject row : api.store().rows("notices", r -> true)) {
      for (JsonElement key : RepairApi.array(row, "imgUrls")) ComplaintApi.seedPictures(api, key.getAsString());
    }
    api.route("notice/list", n::list);
    api.route("notice/getNoticeDetail", n::detail);
    api.route("notice/save", n::save);
  }

  /** One page (pageIndex from 1) of the agency's notices of a type, title filtered by the text given. */
  private JsonObject list(ApiStandIn.Call call) {
    String agency = Store.text(call.session.user, "agentId");
    String asked = call.get("agencyId");
    if (!RepairApi.empty(asked) && !asked.trim().equals(agency)) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权查看其他项目的公告");
    }
    String type = call.get("type");
    String title = call.get("title");
    List<JsonObject> rows = store.rows("notices", r -> String.valueOf(agency).equals(Store.text(r, "agencyId"))
        && (RepairApi.empty(type) || type.trim().equals(Store.text(r, "type")))
        && (RepairApi.empty(title) || String.valueOf(Store.text(r, "title")).contains(title.trim())));
    rows.sort(Comparator.comparing((JsonObject r) -> PINNED.equals(Store.text(r, "top")))
        .thenComparing(r -> String.valueOf(Store.text(r, "createdDate")))
        .thenComparingInt(r -> RepairApi.number(r, "noticeId"))
        .reversed());
    JsonObject data = new JsonObject();
    data.add("list", RepairApi.page(rows, call.getInt("pageIndex", 1), call.getInt("pageSize", 10), this::bean));
    data.addProperty("count", rows.size());
    return ApiStandIn.ok(data);
  }

  private JsonObject detail(ApiStandIn.Call call) {
    String id = call.get("noticeId");
    JsonObject row = RepairApi.empty(id) ? null : store.find("notices", "noticeId", id.trim());
    if (row == null || !String.valueOf(Store.text(row, "agencyId")).equals(Store.text(call.session.user, "agentId"))) {
      return ApiStandIn.answer(CODE_NOT_FOUND, "公告不存在");
    }
    return ApiStandIn.ok(bean(row));
  }

  /**
   * Publishes a notice (type "1": title and content required) or a post (type "2": text or
   * pictures required; imgUrls comma separated or a JSON array), pinned when top is "2".
   */
  private JsonObject save(ApiStandIn.Call call) {
    String agency = Store.text(call.session.user, "agentId");
    String asked = call.get("agencyId");
    if (!RepairApi.empty(asked) && !asked.trim().equals(agency)) {
      return ApiStandIn.answer(CODE_NOT_ALLOWED, "无权在其他项目发布公告");
    }
    String type = call.get("type");
    if (!NOTICE.equals(type) && !POST.equals(type)) return ApiStandIn.answer(CODE_BAD_REQUEST, "公告类型不正确");
    String title = call.get("title");
    String content = call.get("content");
    List<String> pictures = pictures(call.get("imgUrls"));
    if (NOTICE.equals(type)) {
      if (RepairApi.empty(title)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写公告标题");
      if (RepairApi.empty(content)) return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写公告内容");
      pictures.clear();
    } else if (RepairApi.empty(content) && pictures.isEmpty()) {
      return ApiStandIn.answer(CODE_BAD_REQUEST, "请填写内容或添加图片");
    }
    String top = call.get("top");
    if (RepairApi.empty(top)) top = NOT_PINNED;
    if (!PINNED.equals(top) && !NOT_PINNED.equals(top)) return ApiStandIn.answer(CODE_BAD_REQUEST, "置顶设置不正确");
    int id = 1;
    for (JsonObject n : store.rows("notices", r -> true)) id = Math.max(id, RepairApi.number(n, "noticeId") + 1);
    JsonObject row = new JsonObject();
    row.addProperty("noticeId", id);
    row.addProperty("agencyId", agency);
    row.addProperty("type", type);
    row.addProperty("top", top);
    row.addProperty("title", RepairApi.empty(title) ? "" : title.trim());
    row.addProperty("content", RepairApi.empty(content) ? "" : content);
    String by = call.get("operUser");
    row.addProperty("createdBy", RepairApi.empty(by) ? Store.text(call.session.user, "agencyName") : by);
    row.addProperty("createdDate", RepairApi.now());
    row.addProperty("_userId", Store.text(call.session.user, "userId"));
    JsonArray imgs = new JsonArray();
    pictures.forEach(imgs::add);
    row.add("imgUrls", imgs);
    store.table("notices").add(row);
    JsonObject data = new JsonObject();
    data.addProperty("noticeId", id);
    return ApiStandIn.ok(data);
  }

  /** Picture URLs or keys: a JSON array, or text separated by commas; blanks dropped. */
  private static List<String> pictures(String text) {
    List<String> out = new ArrayList<>();
    if (RepairApi.empty(text)) return out;
    String t = text.trim();
    if (t.startsWith("[")) {
      try {
        for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
          String v = e.isJsonObject() ? Store.text(e.getAsJsonObject(), "url") : e.getAsString();
          if (!RepairApi.empty(v)) out.add(v.trim());
        }
        return out;
      } catch (RuntimeException e) {
        out.clear();
      }
    }
    out.addAll(RepairApi.codes(t));
    return out;
  }

  /** A row as the app's NoticeBean (with its type and pin flag). */
  private JsonObject bean(JsonObject row) {
    JsonObject b = new JsonObject();
    b.addProperty("noticeId", RepairApi.number(row, "noticeId"));
    for (String field : new String[] {"title", "content", "createdBy", "createdDate", "type", "top"}) {
      b.addProperty(field, Store.text(row, field) == null ? "" : Store.text(row, field));
    }
    JsonArray imgs = new JsonArray();
    for (JsonElement e : RepairApi.array(row, "imgUrls")) {
      JsonObject img = new JsonObject();
      String url = e.getAsString();
      img.addProperty("ptImgUrl", url.contains("://") ? url : api.fileUrl() + url);
      imgs.add(img);
    }
    b.add("noticeImgList", imgs);
    return b;
  }
}
