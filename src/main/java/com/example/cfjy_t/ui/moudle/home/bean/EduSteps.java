/*
 * Static lookups from a step key such as "total" or "f1" to a label or a mipmap resource id; any
 * key outside the listed cases returns null.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import com.example.cfjy_t.R;

public class EduSteps {

    /**
     * A null key throws NullPointerException, since switching on a String calls its hashCode.
     */
    public static String getName(String key) {
        switch (key) {
            case "total":
                return "全部学员";
            case "f1":
                return "录入审核";
            case "f2":
                return "网报管理";
            case "f3":
                return "录取管理";
            case "f4":
                return "学籍管理";
            case "f5":
                return "毕业管理";
        }
        return null;
    }

    /**
     * Unlike getName, this has no f3 case, so "f3" returns null here, and f4 and f5 map to other
     * labels.
     */
    public static String getName2(String key) {
        switch (key) {
            case "total":
                return "全部学员";
            case "f1":
                return "录入审核";
            case "f2":
                return "网报管理";
            case "f4":
                return "通过率管理";
            case "f5":
                return "证书管理";
        }
        return null;
    }

    /**
     * Callers unboxing the result to int must check for null first.
     */
    public static Integer getIcon(String key) {
        switch (key) {
            case "total":
                return R.mipmap.quan;
            case "f1":
                return R.mipmap.lu;
            case "f2":
                return R.mipmap.bao;
            case "f3":
                return R.mipmap.qu;
            case "f4":
                return R.mipmap.ji;
            case "f5":
                return R.mipmap.bi;
        }
        return null;
    }

}
