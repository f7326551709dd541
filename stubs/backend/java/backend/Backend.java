// Backend stand-in for the app's tests and start: HTTP server, routing, envelope, auth, body parsing, uploads, paging helpers.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Backend {
    private static final AtomicInteger SERVED = new AtomicInteger();
    public static final String ACCOUNT = "teacher01";
    public static final String PASSWORD = "123456";

    private static final Store STORE = new Store();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("/api/index/login", "/api/index/sendSms",
            "/api/index/forget", "/api/index/version", "/api/index/getDetail"));
    private static HttpServer server;
    private static String base;

    private Backend() {
    }

    interface Handler {
        Object handle(Call c);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Part {
        String name, filename;
        byte[] bytes;
    }

    /** One request: method, path, merged params (query + body), file parts, the logged-in teacher. */
    static final class Call {
        String method, path, token;
        final JSONObject p = new JSONObject();
        final List<Part> files = new ArrayList<>();
        JSONObject user;

        int me() {
            return user.getIntValue("id");
        }

        Object raw(String k) {
            Object v = p.get(k);
            if (v == null || (v instanceof String && !has((String) v))) return null;
            return v;
        }

        String s(String k) {
            Object v = raw(k);
            if (v instanceof JSONArray) v = ((JSONArray) v).isEmpty() ? null : ((JSONArray) v).get(((JSONArray) v).size() - 1);
            return v == null ? null : String.valueOf(v).trim();
        }

        Integer i(String k) {
            String v = s(k);
            if (v == null) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + k);
            }
        }

        int i(String k, int def) {
            Integer v = i(k);
            return v == null ? def : v;
        }

        List<Integer> ids(String k) {
            return intList(raw(k));
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v == null) throw new Fail(400, msg);
            return v;
        }
    }

    static {
        AccountApi.register(ROUTES);
        CustomerApi.register(ROUTES);
        ProductApi.register(ROUTES);
        StudentApi.register(ROUTES);
    }

    public static synchronized String start() {
        if (server != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        reset();
        server.createContext("/", Backend::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return base;
    }

    public static void reset() {
        synchronized (STORE) {
            STORE.load(base);
        }
    }

    /** The in-memory store; {@code store().table("students")} etc. are the live rows. */
    public static Store store() {
        return STORE;
    }

    /** How many requests have been answered: tests wait until it stays still. */
    public static int requestCount() {
        return SERVED.get();
    }

    static String base() {
        return base;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            serveRequest(ex);
        } finally {
            SERVED.incrementAndGet();
        }
    }

    private static void serveRequest(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) {
                serveFile(ex, path);
                return;
            }
            Call c = parse(ex);
            JSONObject env = new JSONObject(true);
            byte[] out;
            synchronized (STORE) {
                Handler h = ROUTES.get(path);
                try {
                    if (h == null) throw new Fail(404, "接口不存在");
                    String token = ex.getRequestHeaders().getFirst("Authorization");
                    c.user = token == null ? null : STORE.userByToken(token.trim());
                    if (c.user == null && !PUBLIC.contains(path)) throw new Fail(403, "请先登录");
                    Object data = h.handle(c);
                    env.put("code", 200);
                    env.put("msg", "成功");
                    env.put("enMsg", "ok");
                    env.put("data", data);
                    if (c.token != null) env.put("token", c.token);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                    env.put("enMsg", f.code == 403 ? "Please log in" : f.getMessage());
                    env.put("data", null);
                }
                out = JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect,
                        SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
            }
            send(ex, 200, "application/json;charset=UTF-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        Object[] f;
        synchronized (STORE) {
            f = STORE.file(path);
        }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, (String) f[0], (byte[]) f[1]);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Call parse(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod().toUpperCase();
        c.path = ex.getRequestURI().getPath();
        urlencoded(c.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(c, body, m.group(1));
        } else if (ct.contains("json") || text.trim().startsWith("{")) {
            Object o = text.trim().isEmpty() ? null : JSON.parse(text);
            if (o instanceof JSONObject) c.p.putAll((JSONObject) o);
        } else if (body.length > 0) {
            urlencoded(c.p, text);
        }
        return c;
    }

    private static void urlencoded(JSONObject p, String q) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8");
            put(p, k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private static void put(JSONObject p, String k, Object v) {
        Object old = p.get(k);
        if (old == null) {
            p.put(k, v);
        } else {
            JSONArray a = old instanceof JSONArray ? (JSONArray) old : new JSONArray(new ArrayList<>(Collections.singletonList(old)));
            a.add(v);
            p.put(k, a);
        }
    }

    private static void multipart(Call c, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int hEnd = indexOf(body, sep, start);
            if (next < 0 || hEnd < 0 || hEnd > next) break;
            String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hEnd + 4, Math.max(hEnd + 4, next - 2));
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (filename != null) {
                Part f = new Part();
                f.name = name;
                f.filename = filename;
                f.bytes = content;
                c.files.add(f);
            } else if (name != null) {
                put(c.p, name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("(?i)(?<![a-z])" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- shared helpers for the handler files ----

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject copy(JSONObject row) {
        return row == null ? null : new JSONObject(new java.util.LinkedHashMap<>(row));
    }

    static JSONObject pick(JSONObject row, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, row.get(k));
        return o;
    }

    static List<JSONObject> rows(String table, Predicate<JSONObject> f) {
        return STORE.table(table).stream().filter(f).collect(Collectors.toList());
    }

    static JSONObject find(String table, Object id) {
        return STORE.byId(table, id);
    }

    static JSONObject need(String table, Object id, String msg) {
        JSONObject r = id == null ? null : STORE.byId(table, id);
        if (r == null) throw new Fail(404, msg);
        return r;
    }

    static JSONObject add(String table, JSONObject row) {
        return STORE.add(table, row);
    }

    static List<Integer> intList(Object v) {
        List<Integer> out = new ArrayList<>();
        if (v == null) return out;
        Iterable<?> items = v instanceof List ? (List<?>) v : Arrays.asList(String.valueOf(v).split(","));
        for (Object o : items) {
            String t = String.valueOf(o).trim();
            if (!t.isEmpty() && !"null".equals(t)) out.add((int) Double.parseDouble(t));
        }
        return out;
    }

    static boolean has(String s) {
        return s != null && !s.trim().isEmpty() && !"null".equals(s);
    }

    static boolean matches(JSONObject row, String kw, String... keys) {
        if (!has(kw)) return true;
        for (String k : keys) if (String.valueOf(row.get(k)).contains(kw)) return true;
        return false;
    }

    /** PageList {data, total, page, limit}; without page and limit params the whole list. */
    static JSONObject page(Call c, List<JSONObject> all) {
        return obj("data", slice(c, all), "total", all.size(), "page", Math.max(1, c.i("page", 1)), "limit", c.i("limit", all.size()));
    }

    static List<JSONObject> slice(Call c, List<JSONObject> all) {
        if (c.s("page") == null && c.s("limit") == null) return all;
        int page = Math.max(1, c.i("page", 1)), limit = Math.max(1, c.i("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) {
        List<T> out = new ArrayList<>(l);
        out.sort(c);
        return out;
    }

    static Comparator<JSONObject> desc(String key) {
        return (a, b) -> String.valueOf(b.get(key)).compareTo(String.valueOf(a.get(key)));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Start of the period unit (today/week/month/quarter/year) {@code back} periods ago. */
    static LocalDate periodStart(String unit, int back) {
        LocalDate t = LocalDate.now();
        switch (unit) {
            case "today": return t.minusDays(back);
            case "week": return t.with(DayOfWeek.MONDAY).minusWeeks(back);
            case "month": return t.withDayOfMonth(1).minusMonths(back);
            case "quarter": return t.withDayOfMonth(1).withMonth((t.getMonthValue() - 1) / 3 * 3 + 1).minusMonths(3L * back);
            default: return t.withDayOfYear(1).minusYears(back);
        }
    }

    static LocalDate periodEnd(String unit, LocalDate start) {
        switch (unit) {
            case "today": return start.plusDays(1);
            case "week": return start.plusWeeks(1);
            case "month": return start.plusMonths(1);
            case "quarter": return start.plusMonths(3);
            default: return start.plusYears(1);
        }
    }

    static boolean in(Object date, String unit, int back) {
        String d = date == null ? "" : String.valueOf(date);
        if (d.length() < 10) return false;
        if ("total".equals(unit)) return true;
        LocalDate x = LocalDate.parse(d.substring(0, 10)), s = periodStart(unit, back);
        return !x.isBefore(s) && x.isBefore(periodEnd(unit, s));
    }

    static boolean in(Object date, String unit) {
        return in(date, unit, 0);
    }

    static JSONObject counts(List<JSONObject> rows, String dateKey, String... units) {
        JSONObject o = new JSONObject(true);
        for (String u : units) o.put(u, rows.stream().filter(r -> in(r.get(dateKey), u)).count());
        return o;
    }
}
