// Backend stand-in for the app's tests and start: knowledge tests, products, commodity menus, class/course/lesson pickers, enrolment saves.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class ProductApi {
    private ProductApi() {
    }

    static void register(Map<String, Handler> r) {
        // knowledge tests
        r.put("/api/index/projectTest", c -> rows("tests", t -> true));
        r.put("/api/index/exam", c -> {
            JSONObject t = need("tests", c.s("questions_id"), "试题不存在");
            List<JSONObject> issue = new ArrayList<>();
            for (JSONObject q : questions(t)) {
                JSONObject o = pick(q, "id", "type", "issue");
                o.put("options", options(q, ""));
                issue.add(o);
            }
            return obj("id", t.get("id"), "title", t.get("projectName"), "issue", issue);
        });
        r.put("/api/index/examResult", c -> {
            JSONObject t = need("tests", c.s("questions_id"), "试题不存在");
            Object v = c.raw("issue");
            JSONArray sub = v instanceof JSONArray ? (JSONArray) v : v == null ? new JSONArray() : JSON.parseArray(String.valueOf(v));
            List<JSONObject> qs = questions(t), issue = new ArrayList<>();
            int right = 0;
            for (int i = 0; i < qs.size(); i++) {
                JSONObject q = qs.get(i), s = null;
                for (Object o : sub) if (q.getString("id").equals(((JSONObject) o).getString("id"))) s = (JSONObject) o;
                if (s == null && i < sub.size()) s = sub.getJSONObject(i);
                String result = norm(s == null ? null : s.getString("result"));
                int pass = result.equals(norm(q.getString("answer"))) ? 1 : 0;
                right += pass;
                JSONObject o = pick(q, "id", "type", "issue", "answer", "parse");
                o.put("options", options(q, result));
                o.put("result", result);
                o.put("pass", pass);
                issue.add(o);
            }
            int total = qs.size();
            JSONObject res = obj("correctNum", right, "errorNum", total - right, "totalNum", total,
                    "rate", total == 0 ? 0 : right * 100 / total, "issue", issue);
            Integer minutes = c.i("time_long");
            add("examResults", obj("teacherId", c.me(), "testId", t.get("id"), "correctNum", right, "errorNum", total - right,
                    "totalNum", total, "rate", res.get("rate"), "timeLong", minutes == null ? 0 : Math.abs(minutes), "createTime", now()));
            return Arrays.asList(res);
        });

        // product library, detail, commodity menus, entry form
        r.put("/api/index/project", c -> {
            Integer type = c.i("type");
            String kw = c.s("keyword");
            return page(c, rows("products", p -> (type == null || type == p.getIntValue("type")) && matches(p, kw, "projectName"))
                    .stream().map(ProductApi::product).collect(Collectors.toList()));
        });
        r.put("/api/index/projectDetail", c -> product(need("products", c.s("project_id"), "产品不存在")));
        r.put("/api/index/commodity", c -> {
            Integer type = c.i("type");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : rows("productMenus", m -> type == null || type == m.getIntValue("type"))) {
                List<JSONObject> ps = rows("products", p -> p.getIntValue("menuId") == m.getIntValue("id")).stream()
                        .map(p -> pick(p, "id", "projectName")).collect(Collectors.toList());
                out.add(obj("id", m.get("id"), "name", m.get("name"), "type", m.get("type"), "project", ps));
            }
            return slice(c, out);
        });
        r.put("/api/index/projectForm", c -> {
            int pid = need("products", c.s("project_id"), "产品不存在").getIntValue("id");
            List<JSONObject> own = rows("forms", f -> f.getIntValue("projectId") == pid);
            return (own.isEmpty() ? rows("forms", f -> f.getIntValue("projectId") == 0) : own).stream().map(f -> {
                JSONObject o = copy(f);
                o.putIfAbsent("value", "");
                return o;
            }).collect(Collectors.toList());
        });

        // internal enrolment / outreach projects and their counts
        r.put("/api/Teacher/project", c -> {
            boolean self = c.i("type", 1) == 1;
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : rows("products", p -> p.getBooleanValue("self") == self)) {
                List<JSONObject> st = students(p);
                JSONObject o = pick(p, "id", "projectName", "cover", "estimatedNum", "storeId", "organization", "self", "type");
                o.put("today", counts(st, "createTime", "today").get("today"));
                o.put("total", st.size());
                out.add(o);
            }
            return page(c, out);
        });
        r.put("/api/Teacher/projectDetail", c -> {
            JSONObject p = need("products", c.s("project_id"), "产品不存在");
            String key = c.i("type", 1) == 2 ? "storeName" : "departmentName";
            Map<String, List<JSONObject>> groups = new java.util.LinkedHashMap<>();
            for (JSONObject s : students(p)) {
                JSONObject t = find("teachers", s.get("staffId"));
                groups.computeIfAbsent(t == null ? "" : t.getString(key), k -> new ArrayList<>()).add(s);
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : groups.entrySet()) {
                JSONObject o = counts(e.getValue(), "createTime", "today", "month", "total");
                o.put(key, e.getKey());
                list.add(o);
            }
            return obj("list", list);
        });
        r.put("/api/Teacher/projectStatistics", c -> {
            List<JSONObject> self = rows("products", p -> p.getBooleanValue("self"));
            List<JSONObject> st = rows("students", s -> self.stream().anyMatch(p -> p.getIntValue("id") == s.getIntValue("projectId")));
            return obj("today", counts(st, "createTime", "today").get("today"), "projectNum", self.size(), "total", st.size());
        });

        // class, course, chapter and lesson pickers
        r.put("/api/index/grade", c -> {
            Integer pid = c.i("project_id");
            boolean me = c.i("me", 0) == 1;
            return rows("grades", g -> (pid == null || pid == g.getIntValue("projectId")) && (!me || g.getIntValue("teacherId") == c.me()));
        });
        r.put("/api/index/course", c -> {
            Integer grade = c.i("grade_id");
            if (grade == null && c.s("student_id") != null) grade = need("students", c.s("student_id"), "学员不存在").getInteger("gradeId");
            Integer g = grade;
            List<Integer> types = c.ids("type");
            return rows("courses", x -> (g == null || g == x.getIntValue("gradeId")) && (types.isEmpty() || types.contains(x.getIntValue("type"))));
        });
        r.put("/api/index/chapter", c -> {
            Integer course = c.i("course_id");
            return rows("chapters", x -> course == null || course == x.getIntValue("courseId"));
        });
        r.put("/api/index/lesson", c -> {
            if (c.s("student_id") != null) return StudentApi.offlineLessons(need("students", c.s("student_id"), "学员不存在"), c);
            Integer g = c.i("grade_id"), course = c.i("course_id"), type = c.i("type"), status = c.i("status");
            return rows("lessons", l -> (g == null || g == l.getIntValue("gradeId")) && (course == null || course == l.getIntValue("courseId"))
                    && (type == null || type == l.getIntValue("type")) && (status == null || status == l.getIntValue("status")));
        });

        // enrolment: ID check and the two save endpoints
        r.put("/api/index/checkIdCard", c -> {
            if (!idcardOk(c.s("idcard"))) throw new Fail(400, "身份证号码不正确");
            return "身份证验证通过";
        });
        r.put("/api/Teacher/educationSave", ProductApi::save);
        r.put("/api/Teacher/certificationSave", ProductApi::save);
    }

    private static Object save(Call c) {
        JSONObject p = need("products", c.s("project_id"), "请选择产品");
        String idcard = c.need("idcard", "请输入身份证号");
        c.need("realname", "请输入姓名");
        c.need("phone", "请输入手机号");
        c.need("buy_way", "购买方式没有选择");
        JSONObject st = rows("students", s -> idcard.equals(s.getString("idcard")) && s.getIntValue("projectId") == p.getIntValue("id")
                && s.getIntValue("flow") == 0).stream().findFirst().orElse(null);
        if (st == null) {
            st = add("students", obj("staffId", c.me(), "createTime", now(), "type", 1));
        } else {
            int sid = st.getIntValue("id");
            Backend.store().table("fees").removeIf(f -> f.getIntValue("studentId") == sid);
        }
        String[][] text = {{"realname", "realname"}, {"phone", "phone"}, {"idcard", "idcard"}, {"id_photo", "idPhoto"},
                {"idcard_front", "idcardFront"}, {"idcard_back", "idcardBack"}, {"major", "major"}, {"education", "education"},
                {"plan", "plan"}, {"batch", "batch"}, {"exam_address", "examAddress"}, {"buy_way", "buyWay"},
                {"sale_voucher", "saleVoucher"}, {"remark", "remark"}};
        for (String[] k : text) if (c.s(k[0]) != null) st.put(k[1], c.s(k[0]));
        String[][] ints = {{"change", "change"}, {"textbook", "textbook"}, {"grade_id", "gradeId"},
                {"potential_clients_id", "potentialClientsId"}, {"type", "type"}, {"gender", "gender"}};
        for (String[] k : ints) if (c.i(k[0]) != null) st.put(k[1], c.i(k[0]));
        Object info = c.raw("info");
        st.put("info", info instanceof JSONArray ? info : new JSONArray());
        if (idcard.length() == 18) {
            st.put("birthday", idcard.substring(6, 10) + "-" + idcard.substring(10, 12) + "-" + idcard.substring(12, 14));
            if (c.i("gender") == null) st.put("gender", (idcard.charAt(16) - '0') % 2 == 1 ? 1 : 2);
        }
        JSONObject grade = find("grades", st.get("gradeId"));
        st.put("projectId", p.getIntValue("id"));
        st.put("teacherId", grade == null ? c.me() : grade.getIntValue("teacherId"));
        st.put("flow", 1);
        Object fees = c.raw("fee");
        if (fees instanceof JSONArray) {
            for (Object o : (JSONArray) fees) {
                JSONObject f = (JSONObject) o;
                add("fees", obj("studentId", st.get("id"), "type", f.getIntValue("type"), "money", f.getString("money"),
                        "needTime", f.getString("need_time"), "payTime", f.getString("pay_time"), "voucher", f.getString("voucher"),
                        "remark", f.getString("remark"), "createTime", now()));
            }
        }
        JSONObject cu = find("customers", st.get("potentialClientsId"));
        if (cu != null && cu.getIntValue("status") != CustomerApi.DEAL) {
            cu.put("status", CustomerApi.DEAL);
            cu.put("updateTime", now());
            cu.put("studentId", st.get("id"));
        }
        add("messages", obj("teacherId", c.me(), "type", 1, "title", "报名提交成功", "content", "学员" + st.getString("realname") + "报名《"
                + p.getString("projectName") + "》的信息已提交，等待审核。", "createTime", now(), "isRead", 0));
        return obj("id", st.get("id"));
    }

    /** Product as read by the library, detail and enrolment screens; applyNum counted from students. */
    static JSONObject product(JSONObject p) {
        JSONObject o = copy(p);
        o.put("applyNum", students(p).size());
        return o;
    }

    static List<JSONObject> students(JSONObject p) {
        return rows("students", s -> s.getIntValue("projectId") == p.getIntValue("id"));
    }

    private static List<JSONObject> questions(JSONObject t) {
        return rows("questions", q -> q.getIntValue("testId") == t.getIntValue("id"));
    }

    private static List<JSONObject> options(JSONObject q, String result) {
        List<String> chosen = Arrays.asList(result.split(","));
        List<JSONObject> out = new ArrayList<>();
        for (Object o : q.getJSONArray("options")) {
            JSONObject x = pick((JSONObject) o, "sort", "op");
            x.put("selected", chosen.contains(x.getString("sort")));
            out.add(x);
        }
        return out;
    }

    private static String norm(String result) {
        if (result == null) return "";
        return Arrays.stream(result.split(",")).map(String::trim).filter(s -> !s.isEmpty()).sorted().collect(Collectors.joining(","));
    }

    static boolean idcardOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        try {
            java.time.LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        } catch (RuntimeException e) {
            return false;
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
