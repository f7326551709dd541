/*
 * Formats numbers for display, mostly as fixed-precision strings through DecimalFormat, and styles
 * a price string with smaller text.
 */
package com.example.cfjy_t.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.text.DecimalFormat;

public class MoneyUtils {

    /**
     * Only the first ￥ and the text from the first "." to the end get 12sp. For "￥12.50" the sign
     * and ".50" shrink, while "12" keeps the view's text size.
     */
    public static SpannableStringBuilder formatMoney(Context context, String money) {
        SpannableStringBuilder builder = new SpannableStringBuilder(money);
        if (money.indexOf("\uffe5") >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(context, 12.0F)), money.indexOf("\uffe5"),
                    money.indexOf("\uffe5") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (money.indexOf(".") >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(context, 12.0F)), money.indexOf("."), money.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String getFormatValue2(double value) {

        // DecimalFormat rounds HALF_EVEN by default; 3.14159 gives "3.14".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }
    public static String getFormatValue2(String value) {
        // Null or unparsable text leaves this at 0, so the method returns "0.00".
        double value1=0;
        try {
            value1= Double.valueOf(value);
        }catch (Exception e){
            e.getStackTrace();

        }

        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value1);
    }
    public static String getFormatValue3(double value) {
        DecimalFormat df = new DecimalFormat("0.000");
        return df.format(value);
    }
    public static String getFormatValue1(double value) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    public static String getFormatValue(double value) {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(value);
    }

    public static String getFormatebfb(double value) {
        // The percent pattern multiplies by 100, so 0.256 becomes "26%".
        DecimalFormat df = new DecimalFormat("0%");
        return df.format(value);
    }

    public static String getMoneyNum(String value) {
        // Blank input shows a dash placeholder instead of a number. Non-blank text must be
        // numeric, because Double.valueOf is not guarded here.
        if (StringUtils.isNotBlank(value)) {
            Double doubleValue = Double.valueOf(value);
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(doubleValue);
        } else {
            return "——";
        }
    }
}
