// Backend stand-in for the app's tests and start: in-memory tables loaded from stubs/backend/seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Tables of JSONObject rows by name (teachers, customers, follows, students, fees, ...), plus uploaded files. */
public class Store {
    static final String SEED = "stubs/backend/seed.json";
    private static final Pattern REL_DATE = Pattern.compile("@(?:y(-?\\d+))?([+-]?\\d+)?( .+)?");
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, Object[]> uploads = new HashMap<>();

    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized void load(String base) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed not found: " + Paths.get(SEED).toAbsolutePath(), e);
        }
        JSONObject seed = JSON.parseObject(text.replace("{host}", base == null ? "" : base));
        tables.clear();
        uploads.clear();
        for (String k : seed.keySet()) {
            List<JSONObject> rows = table(k);
            for (Object o : seed.getJSONArray(k)) rows.add((JSONObject) dates(o));
        }
    }

    private static Object dates(Object o) {
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            for (Map.Entry<String, Object> e : j.entrySet()) e.setValue(dates(e.getValue()));
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (o instanceof String && ((String) o).startsWith("@")) {
            Matcher m = REL_DATE.matcher((String) o);
            if (m.matches()) {
                LocalDate d = LocalDate.now();
                if (m.group(1) != null) d = d.plusYears(Integer.parseInt(m.group(1)));
                if (m.group(2) != null) d = d.plusDays(Integer.parseInt(m.group(2)));
                return d + (m.group(3) == null ? "" : m.group(3));
            }
        }
        return o;
    }

    synchronized int nextId(String table) {
        int max = 0;
        for (JSONObject r : table(table)) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }

    synchronized JSONObject byId(String table, Object id) {
        String s = String.valueOf(id).trim();
        for (JSONObject r : table(table)) if (s.equals(String.valueOf(r.get("id")))) return r;
        return null;
    }

    synchronized JSONObject add(String table, JSONObject row) {
        if (row.get("id") == null) row.put("id", nextId(table));
        table(table).add(row);
        return row;
    }

    synchronized JSONObject userByToken(String token) {
        for (JSONObject t : table("tokens")) {
            if (token.equals(t.getString("token"))) return byId("teachers", t.get("teacherId"));
        }
        return null;
    }

    synchronized String saveUpload(String ext, byte[] bytes) {
        String src = "/uploads/" + (uploads.size() + 1) + ext;
        uploads.put(src, new Object[]{type(src), bytes});
        return src;
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.matches(".*\\.jpe?g") ? "image/jpeg" : p.endsWith(".html") ? "text/html;charset=UTF-8"
                : p.endsWith(".txt") ? "text/plain;charset=UTF-8" : "application/octet-stream";
    }

    /** [contentType, bytes] of an upload or a seed file row ({path, text} or {path, base64}). */
    synchronized Object[] file(String path) {
        if (uploads.containsKey(path)) return uploads.get(path);
        for (JSONObject f : table("files")) {
            if (!path.equals(f.getString("path"))) continue;
            byte[] b = f.containsKey("base64") ? Base64.getDecoder().decode(f.getString("base64"))
                    : f.getString("text").getBytes(StandardCharsets.UTF_8);
            return new Object[]{type(path), b};
        }
        return null;
    }
}
