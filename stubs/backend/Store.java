/*
 * Stand-in for the news backend's database: an in-memory store seeded from the JSON files in
 * stubs/backend/data/ (each file holds named tables of JSON objects), plus the users, sessions,
 * codes and user actions the stub backend records while it runs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

class Store {
    static final String[] FILES = {"app", "columns", "news", "official", "forum", "paper", "robot", "user", "places", "feed"};

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, JsonObject> objects = new HashMap<>();
    /** user action keys "userId:kind:itemId" (likes, collects, follows, votes) */
    final Set<String> marks = new HashSet<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Long, String> captchas = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final AtomicLong nextId = new AtomicLong(90000);

    Store() {
        for (String name : FILES) {
            JsonObject file = absolute(JsonParser.parseString(read(name + ".json"))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                    tables.put(e.getKey(), rows);
                } else {
                    objects.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
        }
        // "<table>_defaults" fills what a row of <table> leaves out; {key} in a text is the row's value
        for (Map.Entry<String, List<JsonObject>> t : tables.entrySet()) {
            JsonObject defaults = objects.get(t.getKey() + "_defaults");
            if (defaults == null) continue;
            for (JsonObject row : t.getValue()) {
                for (Map.Entry<String, JsonElement> d : defaults.entrySet()) {
                    if (row.has(d.getKey())) continue;
                    JsonElement v = d.getValue();
                    if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                        String text = v.getAsString();
                        for (String key : row.keySet()) text = text.replace("{" + key + "}", Json.str(row, key));
                        v = new JsonPrimitive(text);
                    }
                    row.add(d.getKey(), v);
                }
                if (!row.has("order_id")) row.addProperty("order_id", Json.num(row, "id"));
                if (!row.has("images") && row.has("thumb")) {
                    JsonArray images = new JsonArray();
                    images.add(row.get("thumb"));
                    row.add("images", images);
                }
            }
        }
        seedMarks();
    }

    /** The user actions the seed data starts with: table "marks" rows of user_id, kind and item_id. */
    private void seedMarks() {
        for (JsonObject m : tables.getOrDefault("marks", List.of())) {
            marks.add(Json.num(m, "user_id") + ":" + Json.str(m, "kind") + ":" + Json.num(m, "item_id"));
        }
    }

    /** Paths of this server in the data ("/img/...", "/page/...", "/download/...") become full URLs. */
    private static JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/page/") || s.startsWith("/download/")) return new JsonPrimitive(NewsBackend.HOST + s);
            if (s.contains("src=\"/img/")) return new JsonPrimitive(s.replace("src=\"/img/", "src=\"" + NewsBackend.HOST + "/img/"));
        }
        return e;
    }

    /** Reads a data file from stubs/backend/data under the project directory (the working directory). */
    private static String read(String file) {
        try {
            return Files.readString(Paths.get("stubs", "backend", "data", file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    long newId() {
        return nextId.incrementAndGet();
    }

    synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (filter.test(o)) out.add(o);
        return out;
    }

    synchronized JsonObject byId(String table, long id) {
        for (JsonObject o : table(table)) if (Json.num(o, o.has("id") ? "id" : "cat_id") == id) return o;
        return null;
    }

    synchronized void add(String table, JsonObject row) {
        table(table).add(row);
    }

    /** Toggles a mark on or off; returns whether it is now set. */
    synchronized boolean mark(long user, String kind, long item, boolean on) {
        String key = user + ":" + kind + ":" + item;
        if (on) marks.add(key); else marks.remove(key);
        return on;
    }

    synchronized boolean marked(long user, String kind, long item) {
        return marks.contains(user + ":" + kind + ":" + item);
    }

    synchronized List<Long> markedItems(long user, String kind) {
        List<Long> out = new ArrayList<>();
        String prefix = user + ":" + kind + ":";
        for (String m : marks) if (m.startsWith(prefix)) out.add(Long.parseLong(m.substring(prefix.length())));
        return out;
    }
}
