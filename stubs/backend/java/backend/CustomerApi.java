// Backend stand-in for the app's tests and start: customers (积客), follow-ups, goals, dictionaries, publicity and skills.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class CustomerApi {
    static final int FOLLOWING = 1, DEAL = 2, LOST = 3, WARN_DAYS = 7;

    private CustomerApi() {
    }

    static void register(Map<String, Handler> r) {
        // customer records: add/edit, detail, my lists, pool, claim, deal
        r.put("/api/Teacher/pcAdd", c -> {
            String name = c.need("realname", "请输入积客姓名");
            List<Integer> pids = c.ids("project_id");
            if (pids.isEmpty() || pids.stream().anyMatch(id -> find("products", id) == null)) throw new Fail(400, "请选择意向产品");
            Integer from = c.i("from_id"), issue = c.i("demand_issue_id");
            if (from == null || find("froms", from) == null) throw new Fail(400, "请选择积客来源");
            if (issue == null || find("issues", issue) == null) throw new Fail(400, "请选择主要问题");
            if (c.s("phone") == null && c.s("wechat") == null && c.s("qq") == null) throw new Fail(400, "最少输入联系电话、微信号码、QQ号码其中一项");
            boolean edit = c.s("id") != null;
            JSONObject cu = edit ? need("customers", c.s("id"), "积客不存在") : null;
            if (cu == null) {
                cu = add("customers", obj("ownerId", c.me(), "creatorId", c.me(), "departmentId", c.user.get("departmentId"),
                        "status", FOLLOWING, "createTime", now(), "assignTime", now()));
            }
            cu.put("realname", name);
            cu.put("projectId", pids.stream().map(String::valueOf).collect(Collectors.joining(",")));
            cu.put("fromId", from);
            cu.put("demandIssueId", issue);
            for (String k : new String[]{"address", "phone", "wechat", "qq", "remark"}) {
                // the edit form sends the address only when it is picked again
                if (c.s(k) != null || !(edit && "address".equals(k))) cu.put(k, c.s(k) == null ? "" : c.s(k));
            }
            return null;
        });
        r.put("/api/Teacher/pcDetail", c -> row(need("customers", c.s("potential_clients_id"), "积客不存在")));
        r.put("/api/Teacher/pc", c -> myList(c, FOLLOWING, "createTime"));
        r.put("/api/Teacher/transformList", c -> myList(c, DEAL, "updateTime"));
        r.put("/api/Teacher/turnoverList", c -> myList(c, LOST, "updateTime"));
        r.put("/api/Teacher/pcAll", c -> {
            boolean branch = "1".equals(c.s("range"));
            List<JSONObject> pool = rows("customers", x -> x.getIntValue("ownerId") == 0
                    && (!branch || x.getIntValue("departmentId") == c.user.getIntValue("departmentId")));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject x : sorted(pool, desc("createTime"))) {
                JSONObject o = row(x);
                o.put("createTime", x.getString("createTime").substring(0, 7));
                out.add(o);
            }
            return page(c, out);
        });
        r.put("/api/Teacher/pcClaim", c -> {
            JSONObject cu = need("customers", c.s("potential_clients_id"), "积客不存在");
            if (cu.getIntValue("ownerId") == c.me()) throw new Fail(400, "该积客已在您的档案中");
            if (cu.getIntValue("ownerId") != 0) throw new Fail(400, "该积客已被认领");
            cu.put("ownerId", c.me());
            cu.put("status", FOLLOWING);
            cu.put("assignTime", now());
            return null;
        });
        r.put("/api/Teacher/pcDeal", c -> {
            JSONObject cu = need("customers", c.s("potential_clients_id"), "积客不存在");
            JSONObject st = need("students", c.s("student_id"), "学员不存在");
            if (cu.getIntValue("status") == DEAL) throw new Fail(400, "该积客已成单");
            cu.put("status", DEAL);
            cu.put("updateTime", now());
            cu.put("studentId", st.get("id"));
            if (st.getIntValue("potentialClientsId") == 0) st.put("potentialClientsId", cu.get("id"));
            return null;
        });

        // customer statistics
        r.put("/api/Teacher/myPcStatistics", c -> {
            List<JSONObject> my = mine(c);
            return obj("today", my.stream().filter(x -> in(x.get("assignTime"), "today")).count(),
                    "follow", my.stream().filter(x -> x.getIntValue("status") == FOLLOWING).count(), "total", my.size());
        });
        r.put("/api/Teacher/transformStatistics", c -> counts(mine(c).stream().filter(x -> x.getIntValue("status") == DEAL)
                .collect(Collectors.toList()), "updateTime", "today", "month", "total"));
        r.put("/api/Teacher/turnover", c -> {
            List<JSONObject> lost = mine(c).stream().filter(x -> x.getIntValue("status") == LOST).collect(Collectors.toList());
            String limit = LocalDate.now().minusDays(WARN_DAYS).toString();
            List<JSONObject> warn = new ArrayList<>();
            for (JSONObject x : mine(c)) {
                String last = x.getString(x.get("lastFollowTime") != null ? "lastFollowTime" : "createTime");
                if (x.getIntValue("status") == FOLLOWING && last.substring(0, 10).compareTo(limit) < 0) warn.add(row(x));
            }
            JSONObject o = counts(lost, "updateTime", "month", "total");
            return obj("warningNum", warn.size(), "monthNum", o.get("month"), "totalNum", o.get("total"), "list", warn);
        });

        // follow-ups
        r.put("/api/Teacher/addFollow", c -> {
            JSONObject cu = need("customers", c.s("potential_clients_id"), "积客不存在");
            String time = c.need("follow_time", "请选择回访时间");
            Integer success = c.i("success"), type = c.i("follow_type");
            if (success == null) throw new Fail(400, "请选择回访类型");
            if (type == null) throw new Fail(400, "请选择回访方式");
            add("follows", obj("customerId", cu.get("id"), "teacherId", c.me(), "followTime", time, "success", success,
                    "followType", type, "remark", c.need("remark", "请输入回访备注"), "voucher", c.need("voucher", "请上传回访凭证"),
                    "createTime", now()));
            if (cu.getString("lastFollowTime") == null || cu.getString("lastFollowTime").compareTo(time) < 0) cu.put("lastFollowTime", time);
            return null;
        });
        r.put("/api/index/follow", c -> {
            String id = c.need("potential_clients_id", "积客不存在");
            return page(c, follows(rows("follows", f -> id.equals(f.getString("customerId")))));
        });
        r.put("/api/Teacher/follow", c -> page(c, follows(rows("follows", f -> f.getIntValue("teacherId") == c.me()))));
        r.put("/api/Teacher/followStatistics", c -> {
            List<JSONObject> my = rows("follows", f -> f.getIntValue("teacherId") == c.me());
            JSONObject o = obj();
            for (String u : new String[]{"today", "month", "total"}) {
                List<JSONObject> l = my.stream().filter(f -> in(f.get("createTime"), u)).collect(Collectors.toList());
                long yx = l.stream().filter(f -> f.getIntValue("success") == 1).count();
                o.put(u, obj("total", l.size(), "yx", yx, "wx", l.size() - yx));
            }
            return o;
        });

        // goals: GET reads, POST writes; *DataBack = history per period
        r.put("/api/Teacher/aim", c -> {
            if ("POST".equals(c.method)) {
                for (String k : new String[]{"week", "month", "quarter", "year"}) {
                    Integer v = c.i(k + "_num");
                    if (v == null) throw new Fail(400, "请输入目标数量");
                    c.user.put(k + "Num", v);
                }
            }
            List<JSONObject> entered = rows("customers", x -> x.getIntValue("creatorId") == c.me());
            JSONObject o = counts(entered, "createTime", "week", "month", "quarter", "year");
            for (String k : new String[]{"week", "month", "quarter", "year"}) o.put(k + "Num", c.user.getIntValue(k + "Num"));
            return o;
        });
        for (String unit : new String[]{"week", "month", "quarter", "year"}) {
            r.put("/api/Teacher/" + unit + "DataBack", c -> {
                List<JSONObject> entered = rows("customers", x -> x.getIntValue("creatorId") == c.me());
                int aim = c.user.getIntValue(unit + "Num");
                List<JSONObject> out = new ArrayList<>();
                for (int back = 0; back < 4; back++) {
                    int b = back;
                    long num = entered.stream().filter(x -> in(x.get("createTime"), unit, b)).count();
                    out.add(obj("date", label(unit, periodStart(unit, back)), "aim", aim, "num", num, "pass", num >= aim ? 1 : 0));
                }
                return out;
            });
        }

        // dictionaries and content
        r.put("/api/index/from", c -> Backend.store().table("froms"));
        r.put("/api/index/issue", c -> Backend.store().table("issues"));
        r.put("/api/index/publicity", c -> {
            Integer type = c.i("type");
            return page(c, rows("publicity", p -> type == null || type == p.getIntValue("type")));
        });
        r.put("/api/index/publicityDetail", c -> copy(need("publicity", c.s("publicity_id"), "资料不存在")));
        r.put("/api/index/cate", c -> Backend.store().table("skillCates"));
        r.put("/api/index/skill", c -> {
            Integer cate = c.i("cate_id");
            return page(c, rows("skills", s -> cate == null || cate == s.getIntValue("cateId")).stream()
                    .map(s -> pick(s, "id", "title", "cover", "cateId")).collect(Collectors.toList()));
        });
        r.put("/api/index/skillDetail", c -> pick(need("skills", c.s("skill_id"), "资料不存在"), "id", "title", "detail"));
    }

    static List<JSONObject> mine(Call c) {
        return rows("customers", x -> x.getIntValue("ownerId") == c.me());
    }

    private static JSONObject myList(Call c, int status, String order) {
        String kw = c.s("keyword");
        List<JSONObject> l = mine(c).stream().filter(x -> x.getIntValue("status") == status
                && matches(x, kw, "realname", "phone", "wechat", "qq")).map(CustomerApi::row).collect(Collectors.toList());
        return page(c, sorted(l, desc(order)));
    }

    /** Customer as read by lists and pcDetail: product names/type and dictionary labels joined in. */
    static JSONObject row(JSONObject x) {
        JSONObject o = copy(x);
        List<String> names = new ArrayList<>();
        Integer type = null;
        for (Integer id : intList(x.get("projectId"))) {
            JSONObject p = find("products", id);
            names.add(p == null ? "" : p.getString("projectName"));
            if (type == null && p != null) type = p.getInteger("type");
        }
        o.put("projectName", String.join(",", names));
        o.put("projectType", type == null ? 1 : type);
        JSONObject f = find("froms", x.get("fromId")), i = find("issues", x.get("demandIssueId"));
        o.put("from", f == null ? "" : f.get("from"));
        o.put("issue", i == null ? "" : i.get("issue"));
        o.put("followTime", x.get("lastFollowTime") == null ? "暂无" : x.get("lastFollowTime"));
        o.put("lastFollowTime", o.get("followTime"));
        return o;
    }

    private static List<JSONObject> follows(List<JSONObject> l) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : sorted(l, desc("followTime"))) {
            JSONObject o = copy(f);
            JSONObject cu = find("customers", f.get("customerId"));
            o.put("realname", cu == null ? "" : cu.get("realname"));
            out.add(o);
        }
        return out;
    }

    private static String label(String unit, LocalDate s) {
        switch (unit) {
            case "week": return s.format(DateTimeFormatter.ofPattern("MM.dd")) + "-" + s.plusDays(6).format(DateTimeFormatter.ofPattern("MM.dd"));
            case "month": return s.getYear() + "年" + s.getMonthValue() + "月";
            case "quarter": return s.getYear() + "年第" + ((s.getMonthValue() - 1) / 3 + 1) + "季度";
            default: return s.getYear() + "年";
        }
    }
}
