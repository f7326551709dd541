// Backend stand-in for the app's tests and start: account, home, messages, content, ranking, wage and upload endpoints.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, Handler> r) {
        // login, sms and password reset (public)
        r.put("/api/index/login", c -> {
            String account = c.need("account", "请输入账号"), password = c.need("password", "请输入密码");
            JSONObject t = rows("teachers", x -> account.equals(x.getString("account")) || account.equals(x.getString("phone")))
                    .stream().findFirst().orElse(null);
            if (t == null || !password.equals(t.getString("password"))) throw new Fail(400, "账号或密码错误");
            return login(c, t);
        });
        r.put("/api/index/sendSms", c -> {
            String mobile = c.need("mobile", "请输入手机号");
            if (rows("teachers", t -> mobile.equals(t.getString("phone"))).isEmpty()) throw new Fail(400, "该手机号未注册");
            Backend.store().table("sms").removeIf(s -> mobile.equals(s.getString("mobile")));
            add("sms", obj("mobile", mobile, "code", String.format("%06d", new Random().nextInt(1000000)), "createTime", now()));
            return null;
        });
        r.put("/api/index/forget", c -> {
            String mobile = c.need("mobile", "请输入手机号"), code = c.need("sms_code", "请输入验证码");
            String password = c.need("password", "请输入新密码");
            List<JSONObject> sms = rows("sms", s -> mobile.equals(s.getString("mobile")) && code.equals(s.getString("code")));
            if (sms.isEmpty()) throw new Fail(400, "验证码错误");
            JSONObject t = rows("teachers", x -> mobile.equals(x.getString("phone"))).stream().findFirst()
                    .orElseThrow(() -> new Fail(400, "该手机号未注册"));
            t.put("password", password);
            Backend.store().table("sms").removeAll(sms);
            return login(c, t);
        });
        r.put("/api/index/version", c -> copy(Backend.store().table("version").get(0)));
        r.put("/api/index/getDetail", c -> pick(need("articles", c.s("article_id"), "文章不存在"), "id", "title", "detail"));

        // current teacher
        r.put("/api/Teacher/information", c -> user(c.user));
        r.put("/api/Teacher/saveInfo", c -> {
            for (String k : Arrays.asList("nickname", "phone", "headimg", "realname", "shebao", "wxQr")) {
                String v = c.s(k);
                if (v != null) c.user.put(k, v);
            }
            if (c.s("wx_qr") != null) c.user.put("wxQr", c.s("wx_qr"));
            Object cert = c.raw("certificate");
            if (cert instanceof List) c.user.put("certificate", new JSONArray(new ArrayList<Object>((List<?>) cert)));
            else if (cert != null) c.user.put("certificate", new JSONArray(Arrays.stream(String.valueOf(cert).split(","))
                    .filter(Backend::has).collect(Collectors.toList())));
            return null;
        });
        r.put("/api/Teacher/menus", c -> Backend.store().table("menus"));
        r.put("/api/Teacher/feedback", c -> {
            add("feedbacks", obj("teacherId", c.me(), "content", c.need("content", "请填写反馈内容"), "createTime", now()));
            return null;
        });

        // dashboard statistics (customers type 1, enrolments type 2; both shapes in one object)
        r.put("/api/Teacher/statistics", c -> {
            int me = c.me();
            List<JSONObject> entered = rows("customers", x -> x.getIntValue("creatorId") == me);
            List<JSONObject> deals = rows("customers", x -> x.getIntValue("ownerId") == me && x.getIntValue("status") == 2);
            List<JSONObject> lost = rows("customers", x -> x.getIntValue("ownerId") == me && x.getIntValue("status") == 3);
            List<JSONObject> students = rows("students", s -> s.getIntValue("staffId") == me);
            JSONObject o = obj();
            for (String u : new String[]{"today", "month", "total"}) {
                o.put(u, obj("entry", counts(entered, "createTime", u).get(u), "deal", counts(deals, "updateTime", u).get(u),
                        "turnover", counts(lost, "updateTime", u).get(u)));
            }
            o.getJSONObject("total").putAll(counts(students, "createTime", "today", "month", "total"));
            for (String way : new String[]{"base", "pt", "like", "other"}) {
                o.put(way, counts(students.stream().filter(s -> way.equals(s.getString("buyWay"))).collect(Collectors.toList()),
                        "createTime", "today", "month", "total"));
            }
            return o;
        });

        // messages
        r.put("/api/Teacher/noReadMsg", c -> mine(c).stream().filter(m -> m.getIntValue("isRead") == 0).count());
        r.put("/api/Teacher/message", c -> page(c, sorted(mine(c), desc("createTime"))));
        r.put("/api/Teacher/msgRead", c -> {
            String id = c.s("message_id");
            for (JSONObject m : mine(c)) if (id == null || id.equals(m.getString("id"))) m.put("isRead", 1);
            return obj("data", new JSONArray());
        });
        r.put("/api/Teacher/msgDel", c -> {
            String id = c.s("message_id");
            List<JSONObject> del = mine(c).stream().filter(m -> id == null || id.equals(m.getString("id"))).collect(Collectors.toList());
            Backend.store().table("messages").removeAll(del);
            return obj("data", new JSONArray());
        });

        // content, wage, ranking
        r.put("/api/index/faq", c -> Backend.store().table("faq"));
        r.put("/api/Teacher/wage", c -> obj("data", sorted(rows("wages", w -> w.getIntValue("teacherId") == c.me()), desc("date"))));
        r.put("/api/Teacher/rankList", c -> {
            int branch = c.i("type", 0);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject t : rows("teachers", t -> branch != 1 || t.getIntValue("departmentId") == c.user.getIntValue("departmentId"))) {
                int n = rows("students", s -> s.getIntValue("staffId") == t.getIntValue("id")).size();
                list.add(obj("id", t.get("id"), "nickname", t.get("nickname"), "headimg", t.get("headimg"), "num", n,
                        "storeName", t.get("storeName"), "school", t.get("departmentName")));
            }
            list.sort((a, b) -> b.getIntValue("num") - a.getIntValue("num"));
            for (int i = 0; i < list.size(); i++) list.get(i).put("rank", i + 1);
            List<JSONObject> my = rows("students", s -> s.getIntValue("staffId") == c.me());
            JSONObject o = obj("monthNum", counts(my, "createTime", "month").get("month"),
                    "yearNum", counts(my, "createTime", "year").get("year"), "totalNum", my.size());
            o.put("level", c.user.get("level"));
            o.put("list", list);
            return o;
        });

        // uploads (images / images[] / file), served back at host + src
        Handler upload = c -> {
            if (c.files.isEmpty()) throw new Fail(400, "请选择文件");
            List<JSONObject> out = new ArrayList<>();
            for (Part f : c.files) {
                String n = String.valueOf(f.filename);
                String ext = n.lastIndexOf('.') >= 0 ? n.substring(n.lastIndexOf('.')).toLowerCase() : "";
                if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = "";
                out.add(obj("host", Backend.base(), "src", Backend.store().saveUpload(ext, f.bytes)));
            }
            return out;
        };
        r.put("/api/index/uploadImage", upload);
        r.put("/api/index/uploadFile", upload);
    }

    private static JSONObject login(Call c, JSONObject t) {
        String token = UUID.randomUUID().toString().replace("-", "");
        add("tokens", obj("token", token, "teacherId", t.get("id")));
        c.token = token;
        return obj("token", token);
    }

    static JSONObject user(JSONObject t) {
        JSONObject u = copy(t);
        u.remove("password");
        return u;
    }

    private static List<JSONObject> mine(Call c) {
        return rows("messages", m -> m.getIntValue("teacherId") == c.me());
    }
}
