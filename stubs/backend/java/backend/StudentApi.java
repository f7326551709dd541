// Backend stand-in for the app's tests and start: students, pipeline steps, fees, scores, graduation, guidance, sign-in, study.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class StudentApi {
    private static final JSONObject WAYS = obj("base", "普通", "pt", "拼团", "like", "集赞", "other", "其他");
    private static final String[] FEE_TYPES = {"退费", "报名费", "考前培训费", "学费", "平台使用费", "教材书本费", "论文指导费", "证书工本费", "其他杂费"};

    private StudentApi() {
    }

    static void register(Map<String, Handler> r) {
        // lists and per-step counts (pipeline lists see all students; plain lists only mine)
        r.put("/api/Teacher/student", c -> {
            Integer pid = positive(c.i("project_id")), grade = positive(c.i("grade_id")), flow = c.i("flow"), status = c.i("status");
            boolean all = c.s("project_id") != null || flow != null || grade != null;
            Integer f = flow != null && status != null && status == 0 ? Integer.valueOf(0) : flow;
            String kw = c.s("keyword");
            List<JSONObject> l = rows("students", s -> (all || mine(s, c)) && (pid == null || pid == s.getIntValue("projectId"))
                    && (f == null || f == s.getIntValue("flow")) && (grade == null || grade == s.getIntValue("gradeId"))
                    && (kw == null || kw.equals(s.getString("id")) || matches(s, kw, "realname", "phone", "idcard")));
            l = sorted(l, Comparator.<JSONObject, Boolean>comparing(s -> !s.getString("id").equals(kw)).thenComparing(desc("createTime")));
            return page(c, l.stream().map(StudentApi::row).collect(Collectors.toList()));
        });
        r.put("/api/Teacher/birthday", c -> {
            String kw = c.s("keyword");
            List<JSONObject> l = rows("students", s -> mine(s, c) && has(s.getString("birthday")) && matches(s, kw, "realname", "phone", "id"));
            l = sorted(l, Comparator.comparingLong(s -> untilBirthday(s.getString("birthday"))));
            return page(c, l.stream().map(StudentApi::row).collect(Collectors.toList()));
        });
        r.put("/api/Teacher/studentStatistics", c -> {
            Integer pid = positive(c.i("project_id"));
            List<JSONObject> l = rows("students", s -> pid == null || pid == s.getIntValue("projectId"));
            JSONObject o = obj("total", l.size(), "noPass", flow(l, 0));
            for (int i = 1; i <= 5; i++) o.put("f" + i, flow(l, i));
            List<JSONObject> g = rows("graduations", x -> l.stream().anyMatch(s -> s.getIntValue("id") == x.getIntValue("studentId")));
            o.put("noGet", g.stream().filter(x -> x.getIntValue("get") == 0).count());
            o.put("get", g.stream().filter(x -> x.getIntValue("get") != 0).count());
            return o;
        });
        r.put("/api/Teacher/graduationList", c -> {
            List<Integer> status = c.ids("status");
            Integer pid = positive(c.i("project_id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : sorted(Backend.store().table("graduations"), desc("graduationTime"))) {
                JSONObject s = find("students", g.get("studentId"));
                if (s == null || !(status.isEmpty() || status.contains(g.getIntValue("get"))) || !(pid == null || pid == s.getIntValue("projectId"))) continue;
                JSONObject o = row(s);
                o.putAll(pick(g, "get", "getWay", "result", "degree", "graduationTime"));
                o.put("studentName", s.get("realname"));
                out.add(o);
            }
            return page(c, out);
        });
        r.put("/api/Teacher/payment", c -> {
            List<Integer> status = c.ids("status");
            Integer type = c.i("type");
            String kw = c.s("keyword");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : sorted(Backend.store().table("fees"), desc("createTime"))) {
                JSONObject s = find("students", f.get("studentId"));
                boolean paid = has(f.getString("payTime"));
                if (s == null || !mine(s, c) || (type != null && type != f.getIntValue("type"))
                        || (!status.isEmpty() && (f.getIntValue("type") == 0 || !status.contains(paid ? 1 : 0)))
                        || !(kw == null || kw.equals(s.getString("id")) || matches(s, kw, "realname", "phone"))) continue;
                JSONObject st = row(s);
                out.add(obj("id", s.get("id"), "studentId", s.getIntValue("id"), "feeId", f.get("id"), "realname", s.get("realname"),
                        "gradeName", st.get("gradeName"), "idPhoto", s.get("idPhoto"), "projectName", st.get("projectName"),
                        "type", f.get("type"), "typeName", FEE_TYPES[f.getIntValue("type")], "money", f.get("money"),
                        "needTime", paid ? f.get("payTime") : f.get("needTime"), "payTime", f.get("payTime"), "status", paid ? 1 : 0));
            }
            return page(c, out);
        });

        // student file tabs
        r.put("/api/index/studentBase", c -> {
            JSONObject s = find("students", c.s("student_id"));
            return s == null ? null : row(s);
        });
        r.put("/api/index/studentApply", c -> copy(apply(student(c), false)));
        r.put("/api/index/studentFee", c -> {
            JSONObject s = student(c);
            Integer type = c.i("type");
            return rows("fees", f -> f.getIntValue("studentId") == s.getIntValue("id")
                    && (type == null || (type == 3 ? f.getIntValue("type") == 0 : f.getIntValue("type") != 0)));
        });
        r.put("/api/index/studentScore", c -> {
            JSONObject s = student(c);
            return rows("scores", x -> x.getIntValue("studentId") == s.getIntValue("id"));
        });
        r.put("/api/index/studentGraduation", c -> copy(graduation(student(c), false)));

        // pipeline writes: registration, admission, scores, graduation
        r.put("/api/Teacher/educationApply", c -> {
            JSONObject s = student(c), a = apply(s, true);
            int result = c.i("result", 1);
            a.put("result", result);
            a.put("voucher", new JSONArray(Arrays.asList((Object) c.need("voucher", "请上传报名凭证"))));
            a.put("applyCode", c.s("apply_code") == null ? "" : c.s("apply_code"));
            if (result == 1 && s.getIntValue("flow") == 2) s.put("flow", 3);
            return null;
        });
        r.put("/api/Teacher/certificationApply", c -> {
            JSONObject s = student(c), a = apply(s, true);
            int result = c.i("result", 1);
            a.put("result", result);
            a.put("voucher", new JSONArray(Arrays.asList((Object) c.need("voucher", "请上传报名凭证"))));
            a.put("examBatch", c.s("exam_batch") == null ? s.getString("batch") : c.s("exam_batch"));
            JSONArray scores = new JSONArray();
            Object v = c.raw("enroll_score");
            if (v instanceof JSONArray) {
                for (Object o : (JSONArray) v) if (has(((JSONObject) o).getString("name"))) scores.add(pick((JSONObject) o, "name", "date", "score", "result"));
            }
            a.put("enrollScore", scores);
            if (result == 1 && s.getIntValue("flow") == 2) s.put("flow", 4);
            return null;
        });
        r.put("/api/Teacher/enroll", c -> {
            JSONObject s = student(c), a = apply(s, true);
            int result = c.i("result", 1);
            a.put("enrollResult", result);
            if (result == 1) {
                a.put("school", c.need("school", "请输入录取院校"));
                a.put("major", c.need("major", "请选择录取专业"));
                a.put("enrollDate", c.need("enroll_date", "请选择录取时间"));
                a.put("year", c.need("year", "请选择入学时间"));
                if (s.getIntValue("flow") == 3) s.put("flow", 4);
            } else if (c.i("refund", 0) == 1) {
                add("fees", obj("studentId", s.get("id"), "type", 0, "money", c.need("money", "请输入退费金额"), "payTime", today(),
                        "needTime", today(), "voucher", "", "remark", c.s("remark") == null ? "" : c.s("remark"), "createTime", now()));
            }
            return null;
        });
        r.put("/api/Teacher/enterScore", c -> {
            JSONObject s = student(c);
            Object v = c.raw("score");
            add("scores", obj("studentId", s.get("id"), "title", c.need("title", "请输入标题"),
                    "score", v instanceof JSONArray ? v : new JSONArray(), "createTime", now()));
            return null;
        });
        r.put("/api/Teacher/graduation", c -> {
            JSONObject s = student(c), g = graduation(s, true);
            int result = c.i("result", 1);
            int getWay = c.i("get_way", 0);
            g.putIfAbsent("graduationTime", today());
            g.putAll(obj("result", result, "degree", c.i("degree", 0), "get", c.i("get", 0),
                    "type", c.i("type", row(s).getIntValue("projectType")), "getWay", getWay));
            for (String[] k : new String[][]{{"express_no", "expressNo"}, {"realname", "realname"}, {"phone", "phone"}, {"address", "address"}}) {
                g.put(k[1], getWay == 1 ? c.need(k[0], "请填写邮寄信息") : c.s(k[0]) == null ? "" : c.s(k[0]));
            }
            if (result == 1 && s.getIntValue("flow") == 4) s.put("flow", 5);
            return null;
        });

        // fees
        r.put("/api/Teacher/addFee", c -> {
            JSONObject s = student(c);
            Integer type = c.i("type");
            if (type == null || type < 0 || type > 8) throw new Fail(400, "请选择缴费类型");
            add("fees", obj("studentId", s.get("id"), "type", type, "money", c.need("money", "请输入缴费金额"),
                    "needTime", c.s("need_time"), "payTime", c.s("pay_time"), "voucher", c.s("voucher"),
                    "remark", c.need("remark", "请输入备注"), "createTime", now()));
            return null;
        });
        r.put("/api/Teacher/editFee", c -> {
            JSONObject f = need("fees", c.s("id"), "缴费记录不存在");
            for (String[] k : new String[][]{{"money", "money"}, {"need_time", "needTime"}, {"pay_time", "payTime"}, {"voucher", "voucher"}, {"remark", "remark"}}) {
                if (c.s(k[0]) != null) f.put(k[1], c.s(k[0]));
            }
            return null;
        });

        // offline sign-in, guidance, study statistics
        r.put("/api/Teacher/batchSignIn", c -> {
            JSONObject lesson = need("lessons", c.s("lesson_id"), "请选择课程");
            List<Integer> ids = c.ids("student_id");
            if (ids.isEmpty()) throw new Fail(400, "学员不能为空");
            Integer task = c.i("task_result");
            if (task == null) throw new Fail(400, "请选择是否布置作业");
            for (Integer sid : ids) {
                need("students", sid, "学员不存在");
                int result = 0;
                for (int k = 2; k <= 5; k++) if (c.ids("s" + k).contains(sid)) result = k;
                Backend.store().table("signins").removeIf(x -> x.getIntValue("lessonId") == lesson.getIntValue("id") && x.getIntValue("studentId") == sid);
                add("signins", obj("lessonId", lesson.get("id"), "studentId", sid, "taskAssigned", task, "taskResult", result, "createTime", now()));
            }
            return null;
        });
        r.put("/api/Teacher/coach", c -> {
            List<Integer> ids = c.ids("student_id"), chapters = c.ids("chapter_id");
            if (ids.isEmpty()) throw new Fail(400, "学员不能为空");
            JSONObject course = need("courses", c.s("course_id"), "请选择课程");
            if (chapters.isEmpty()) throw new Fail(400, "请选择章节");
            Integer num = c.i("num");
            if (num == null) throw new Fail(400, "请输入试题数量");
            for (Integer sid : ids) {
                need("students", sid, "学员不存在");
                add("coaches", obj("studentId", sid, "teacherId", c.me(), "courseId", course.get("id"), "chapterIds", chapters,
                        "totalNum", num, "correctNum", 0, "createTime", now()));
            }
            return null;
        });
        r.put("/api/index/coach", c -> {
            JSONObject s = student(c);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : sorted(rows("coaches", x -> x.getIntValue("studentId") == s.getIntValue("id")), desc("createTime"))) {
                JSONObject o = pick(x, "id", "totalNum", "correctNum", "createTime");
                JSONObject course = find("courses", x.get("courseId"));
                o.put("courseName", course == null ? "" : course.get("courseName"));
                o.put("chapters", intList(x.get("chapterIds")).stream().map(id -> find("chapters", id)).filter(ch -> ch != null)
                        .map(ch -> pick(ch, "id", "chapterName")).collect(Collectors.toList()));
                out.add(o);
            }
            return out;
        });
        r.put("/api/index/study", c -> {
            JSONObject s = student(c);
            int sid = s.getIntValue("id");
            List<JSONObject> signs = rows("signins", x -> x.getIntValue("studentId") == sid);
            JSONObject live = online(s, signs, 1), video = online(s, signs, 2);
            List<JSONObject> off = lessons(s, 3);
            List<JSONObject> offSigns = signs.stream().filter(x -> off.stream().anyMatch(l -> l.getIntValue("id") == x.getIntValue("lessonId")))
                    .collect(Collectors.toList());
            long yet = off.stream().filter(l -> String.valueOf(l.get("start")).compareTo(now()) < 0).count();
            JSONObject task = obj();
            for (int k = 1; k <= 5; k++) {
                int kk = k;
                task.put("result" + k, offSigns.stream().filter(x -> x.getIntValue("taskResult") == kk).count());
            }
            JSONObject offline = obj("totalCourseNum", off.size(), "yetCourseNum", yet, "signCourseNum", offSigns.size(),
                    "noCourseNum", String.valueOf(Math.max(0, yet - offSigns.size())),
                    "taskNum", offSigns.stream().filter(x -> x.getIntValue("taskAssigned") == 1).count(), "task", task);
            List<JSONObject> coach = rows("coaches", x -> x.getIntValue("studentId") == sid);
            return obj("courseTimeLong", live.getIntValue("timeLong") + video.getIntValue("timeLong"), "examTimeLong", s.getIntValue("examTimeLong"),
                    "questionNum", coach.stream().mapToInt(x -> x.getIntValue("totalNum")).sum(),
                    "online", obj("live", live, "video", video), "offline", offline);
        });
    }

    /** Student as read by lists and studentBase: product, class, price, fee rows and step data joined in. */
    static JSONObject row(JSONObject s) {
        JSONObject o = copy(s);
        JSONObject p = find("products", s.get("projectId")), g = find("grades", s.get("gradeId"));
        int type = p == null ? 1 : p.getIntValue("type");
        o.put("studentId", s.get("id"));
        o.put("projectName", p == null ? "" : p.get("projectName"));
        o.put("projectType", type);
        if (type == 1 || o.get("type") == null) o.put("type", 1);
        o.put("gradeName", g == null ? "" : g.get("gradeName"));
        o.putIfAbsent("potentialClientsId", 0);
        o.putIfAbsent("info", new JSONArray());
        String way = has(s.getString("buyWay")) ? s.getString("buyWay") : "base";
        o.put("buyWay", way);
        o.put("buyWayStr", WAYS.getString(way));
        JSONObject w = p == null || p.getJSONObject("applyWay") == null ? null : p.getJSONObject("applyWay").getJSONObject(way);
        o.put("payMoney", w == null ? "" : w.get("price"));
        o.put("saleRemark", w == null ? "" : w.get("remark"));
        o.put("oldPrice", p == null ? "" : p.get("price"));
        o.put("schoolLength", p == null ? "" : p.get("schoolLength"));
        o.put("fee", rows("fees", f -> f.getIntValue("studentId") == s.getIntValue("id")).stream().map(f -> obj("id", f.get("id"),
                "type", f.get("type"), "money", f.get("money"), "pay_time", f.get("payTime"), "need_time", f.get("needTime"),
                "voucher", f.get("voucher"), "remark", f.get("remark"))).collect(Collectors.toList()));
        JSONObject a = apply(s, false), gr = graduation(s, false);
        if (a != null) o.put("year", a.get("year"));
        if (gr != null) o.put("graduationTime", gr.get("graduationTime"));
        return o;
    }

    static JSONObject offlineLessons(JSONObject s, Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : sorted(lessons(s, 3), Comparator.comparing(l -> String.valueOf(l.get("start"))))) {
            JSONObject sign = rows("signins", x -> x.getIntValue("studentId") == s.getIntValue("id") && x.getIntValue("lessonId") == l.getIntValue("id"))
                    .stream().findFirst().orElse(null);
            out.add(obj("id", l.get("id"), "lessonName", l.get("chapterName"), "start", l.get("start"), "end", l.get("end"),
                    "address", l.get("address"), "sign", sign == null ? 0 : 1, "taskResult", sign == null ? 0 : sign.getIntValue("taskResult")));
        }
        return page(c, out);
    }

    private static List<JSONObject> lessons(JSONObject s, int type) {
        return rows("lessons", l -> l.getIntValue("gradeId") == s.getIntValue("gradeId") && l.getIntValue("type") == type);
    }

    private static JSONObject online(JSONObject s, List<JSONObject> signs, int type) {
        List<JSONObject> ls = lessons(s, type);
        long n = signs.stream().filter(x -> ls.stream().anyMatch(l -> l.getIntValue("id") == x.getIntValue("lessonId"))).count();
        return obj("totalNum", ls.size(), "signNum", n, "ratio", ls.isEmpty() ? 0 : n * 100 / ls.size(), "timeLong", n * 2);
    }

    private static JSONObject student(Call c) {
        return need("students", c.s("student_id"), "学员不存在");
    }

    private static JSONObject apply(JSONObject s, boolean create) {
        return byStudent("applies", s, create);
    }

    private static JSONObject graduation(JSONObject s, boolean create) {
        return byStudent("graduations", s, create);
    }

    private static JSONObject byStudent(String table, JSONObject s, boolean create) {
        JSONObject r = rows(table, x -> x.getIntValue("studentId") == s.getIntValue("id")).stream().findFirst().orElse(null);
        return r == null && create ? add(table, obj("studentId", s.get("id"))) : r;
    }

    private static boolean mine(JSONObject s, Call c) {
        return s.getIntValue("staffId") == c.me() || s.getIntValue("teacherId") == c.me();
    }

    private static long flow(List<JSONObject> l, int flow) {
        return l.stream().filter(s -> s.getIntValue("flow") == flow).count();
    }

    private static Integer positive(Integer v) {
        return v == null || v <= 0 ? null : v;
    }

    private static long untilBirthday(String birthday) {
        LocalDate t = LocalDate.now();
        MonthDay md = MonthDay.parse("--" + birthday.substring(5, 10));
        LocalDate next = md.atYear(t.getYear());
        if (next.isBefore(t)) next = md.atYear(t.getYear() + 1);
        return ChronoUnit.DAYS.between(t, next);
    }
}
