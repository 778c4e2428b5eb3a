/*
 * Part of the API stand-in (see ApiStandIn): the in-memory data, seeded from stubs/api/data.json.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Store {
  private final JsonObject root;
  private int nextId = 10000;

  private Store(JsonObject root) {
    this.root = root;
  }

  /**
   * The seed data: every .json file of the folder named by the system property standin.data, else
   * stubs/api/data; each file holds tables (name to array of rows), merged by table name.
   */
  static Store seed() throws IOException {
    Path dir = Path.of(System.getProperty("standin.data", "stubs/api/data"));
    JsonObject root = new JsonObject();
    List<Path> files;
    try (java.util.stream.Stream<Path> s = Files.list(dir)) {
      files = s.filter(p -> p.toString().endsWith(".json")).sorted().collect(java.util.stream.Collectors.toList());
    }
    for (Path file : files) {
      JsonObject part = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
      for (String table : part.keySet()) {
        if (!root.has(table)) root.add(table, new JsonArray());
        root.getAsJsonArray(table).addAll(part.getAsJsonArray(table));
      }
    }
    return new Store(root);
  }

  /** A table of the data (created empty when the seed has none). */
  public JsonArray table(String name) {
    if (!root.has(name)) root.add(name, new JsonArray());
    return root.getAsJsonArray(name);
  }

  /** Taken under the store's lock, which the handlers hold while they change the data. */
  public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : table(table)) {
      if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
    }
    return out;
  }

  /** The first row whose field equals value (compared as text), or null. */
  public JsonObject find(String table, String field, String value) {
    for (JsonObject row : rows(table, r -> true)) {
      if (value != null && row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) {
        return row;
      }
    }
    return null;
  }

  public synchronized int nextId() {
    return nextId++;
  }

  static String text(JsonObject o, String field) {
    return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
  }
}
