/*
 * Helpers that turn loose values into display text, check form input by throwing an Exception
 * whose message is ready to show, copy objects through a JSON round trip, build query strings,
 * join and split comma lists, and read bean fields by name through reflection to build labels or
 * CommonListBean rows. Most emptiness checks go through isEmpty, so the text "null" counts as
 * empty here. The methods share no state.
 */
package com.example.cfjy_t.utils;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.moudle.student.bean.CommonListBean;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringUtils {

    /**
     * null, blank text and the text "null" (String.valueOf of an unset value) all count as empty,
     * as GlobalMethod.isEmpty says.
     */
    public static boolean isEmpty(String str) {
        return GlobalMethod.isEmpty(str);
    }

    public static boolean isNotBlank(String str) {
        return !isEmpty(str);
    }

    /**
     * String.valueOf turns null into "null", which isEmpty rejects, so null, blank and "null" all
     * come back as ""; other text is returned untrimmed.
     */
    public static String getV(Object value) {
        String s = String.valueOf(value);
        return isEmpty(s) ? "" : s;
    }

    /**
     * Unlike getV, only a real null becomes ""; blank text and the text "null" pass through
     * unchanged.
     */
    public static String getVNull(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The suffix is added only when getV gives text, e.g. (5, "元") gives "5元" while null gives ""
     * rather than "元".
     */
    public static String getVByTip(Object value, String tip) {
        String s = getV(value);
        return s.isEmpty() ? "" : s + tip;
    }

    /**
     * The view must be non-null; its text goes through the String overload, so the result is
     * trimmed.
     */
    public static String checkString(TextView view, String label) throws Exception {
        return checkString(view.getText().toString(), label);
    }

    /**
     * Returns the trimmed text; empty text throws with label + "不能为空" as the message.
     */
    public static String checkString(String value, String label) throws Exception {
        if (isEmpty(value)) {
            throw new Exception(label + "不能为空");
        }
        return value.trim();
    }

    /**
     * Unlike checkString, the value comes back untrimmed and the message is the tip exactly as
     * given.
     */
    public static String checkStringTip(String value, String tip) throws Exception {
        if (isEmpty(value)) {
            throw new Exception(tip);
        }
        return value;
    }

    /**
     * Only null throws; zero and negative values pass.
     */
    public static Integer checkInteger(Integer value, String tip) throws Exception {
        if (value == null) {
            throw new Exception(tip);
        }
        return value;
    }

    /**
     * A JSON round trip. Copying a map into a HashMap keeps File values (also inside lists) as
     * files, so Req can still send them as file parts.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object src, Class<T> cls) {
        // The entry-by-entry copy is used only when the target type can hold a HashMap (HashMap,
        // Map or Object); keys are kept as they are. Every other pair of source and type takes the
        // plain round trip below, where File values get no special handling.
        if (src instanceof Map && cls.isAssignableFrom(HashMap.class)) {
            HashMap<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) src).entrySet()) {
                map.put(entry.getKey(), copyValue(entry.getValue()));
            }
            return (T) map;
        }
        return JSON.parseObject(JSON.toJSONString(src), cls);
    }

    /**
     * Recursive: any Iterable, a Set included, becomes a new ArrayList whose elements are copied
     * the same way; values that are neither File nor Iterable become fastjson's JSON form.
     */
    private static Object copyValue(Object value) {
        if (value instanceof File) {
            return value;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Iterable<?>) value) {
                list.add(copyValue(o));
            }
            return list;
        }
        return JSON.toJSON(value);
    }

    /**
     * Appends the non-null entries as URL-encoded k=v pairs.
     */
    public static String addQueryString(String url, Map<String, Object> params) {
        // An empty map also returns the url unchanged, since no pair is appended.
        if (params == null) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // Example: "a?x=1" with {k: "v w"} gives "a?x=1&k=v+w", because URLEncoder encodes a space
        // as '+'.
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            try {
                sb.append(sep).append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, so this branch is not expected to
                // run.
                throw new IllegalStateException(e);
            }
            // The separator turns to '&' only after a pair is actually written, so skipped null
            // entries do not change it.
            sep = '&';
        }
        return sb.toString();
    }

    public static String jsonFormat(String json) {
        // WriteMapNullValue keeps keys whose value is null in the output; text that is not JSON
        // fails in JSON.parse.
        return JSON.toJSONString(JSON.parse(json), SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue);
    }

    public static String ctx(String path) {
        return Req.ctx(path);
    }

    /**
     * Example: [a, b] gives "a,b"; an empty list gives an empty builder, and null elements are
     * appended as "null".
     */
    public static StringBuilder joinString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(s);
        }
        return sb;
    }

    /**
     * The reverse of joinString: " a, ,b " gives [a, b], since each piece is trimmed and empty
     * pieces are dropped.
     */
    public static List<String> getListFromString(String str) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        for (String s : str.split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    public static String[] ListToArray(List<String> list) {
        return list.toArray(new String[0]);
    }

    /**
     * One label per bean, in order: the named field's value, or "" when it is null or missing.
     */
    public static <T> List<String> getStringList(List<T> beans, String fieldName) {
        // beans must be non-null here, unlike getNewList, which returns an empty list for null.
        List<String> list = new ArrayList<>();
        for (T bean : beans) {
            Object value = getFieldValue(bean, fieldName);
            list.add(value == null ? "" : String.valueOf(value));
        }
        return list;
    }

    public static <T> List<CommonListBean> getNewList(List<T> beans, String titleField, String detailField) {
        List<CommonListBean> list = new ArrayList<>();
        if (beans == null) {
            return list;
        }
        for (T bean : beans) {
            Object title = getFieldValue(bean, titleField);
            Object detail = getFieldValue(bean, detailField);
            CommonListBean item = new CommonListBean();
            // Unlike getStringList, a null or missing field stays null here instead of becoming
            // "".
            item.setTitle(title == null ? null : String.valueOf(title));
            item.setDetail(detail == null ? null : String.valueOf(detail));
            list.add(item);
        }
        return list;
    }

    private static Object getFieldValue(Object bean, String fieldName) {
        // Walks from the bean's own class up to, but not including, Object; the first class that
        // declares the name wins, so a subclass field hides a superclass field of the same name. A
        // null bean throws NullPointerException.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // An access failure is reported the same way as a missing field: null.
                return null;
            }
        }
        return null;
    }

    /**
     * part / total as a whole percentage, e.g. 8 of 10 gives "80%"; a zero or missing total gives
     * "0%".
     */
    public static String getPerValue(Object part, Object total) {
        double p, t;
        try {
            // String.valueOf turns null into "null", which fails to parse, so a missing part also
            // gives "0%"; DecimalFormat "0%" multiplies by 100 and rounds half-even, e.g. 1 of 3
            // gives "33%" and 2 of 3 gives "67%".
            p = Double.parseDouble(String.valueOf(part));
            t = Double.parseDouble(String.valueOf(total));
        } catch (NumberFormatException e) {
            return "0%";
        }
        return new DecimalFormat("0%").format(t == 0 ? 0 : p / t);
    }
}
