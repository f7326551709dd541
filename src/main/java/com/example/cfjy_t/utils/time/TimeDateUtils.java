/*
 * Static helpers that turn epoch milliseconds, Date objects and pattern strings into one another,
 * build short Chinese display labels (relative times, weekdays, tenure, money) and compare
 * moments. No state is kept: each call creates its own formatters, and every formatter uses the
 * default time zone except those in second2String and formatSecond2Str, which force GMT. Most
 * methods catch failures, print the stack trace and fall back to "", the input or the current
 * time. parseTime instead rethrows as RuntimeException, and getMoney and getMoney2 let
 * number-parsing errors escape. Several methods build on others: isAfterNow uses formatDateSecond
 * and formatString2DateTime, and getJoinData uses getDays with getStringTodayShort.
 */
package com.example.cfjy_t.utils.time;

import android.util.Log;

import com.example.cfjy_t.utils.StringUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 日期时间工具类
 *
 */
public class TimeDateUtils {

    /**
     * A null or empty format falls back to yyyy-MM-dd, and the date is rendered in the default
     * time zone.
     */
    public static String getDateStr(Date date, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat df = new SimpleDateFormat(format);
        String dateString = df.format(date);
        return dateString;
    }

    /**
     * Swaps every hyphen for a dot, so a yyyy-MM-dd string becomes yyyy.MM.dd; input that
     * StringUtils.isNotBlank rejects gives the dash placeholder "——".
     */
    public static String getDate(String date) {
        if (StringUtils.isNotBlank(date)) {
            return date.replaceAll("-", ".");
        }
        return "——";
    }

    /**
     * Returns the text unchanged unless StringUtils.isNotBlank rejects it, in which case it
     * returns the same dash placeholder.
     */
    public static String getTextEmptyToLine(String text) {
        if (StringUtils.isNotBlank(text)) {
            return text;
        }
        return "——";
    }

    /**
     * The timestamp is epoch milliseconds; a null or empty format falls back to the full
     * date-and-time pattern.
     */
    public static String getDateStrByTimeStamp(long timeStamp, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat df = new SimpleDateFormat(format);
        String dateString = df.format(new Date(timeStamp));
        return dateString;
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and returns "今天" when it falls on today's calendar date,
     * otherwise its MM-dd month and day. Null or the literal text "null" gives "", and text that
     * fails to parse comes back unchanged.
     */
    public static String formatDate(String strTime) {
        if (strTime == null || strTime.equals("null")) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
            Calendar date = Calendar.getInstance();
            date.setTime(sdf.parse(strTime));

            Calendar today = Calendar.getInstance();
            int day = date.get(Calendar.DAY_OF_MONTH);
            int day_today = today.get(Calendar.DAY_OF_MONTH);
            // Day of month, month and year must all match today.
            if (day == day_today && date.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    && date.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                strTime = "今天";
            } else {
                strTime = formatter.format(date.getTime());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return strTime;
        }
        return strTime;
    }

    /**
     * A primitive long argument resolves to this overload and text goes to formatDate(String); any
     * formatting exception leaves the result "".
     */
    public static String formatDate(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    public static String formatDate3(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * Keeps only the HH:mm part of a yyyy-MM-dd HH:mm:ss string, so a clock part of 09:05:30 gives
     * "09:05"; unparseable text is returned as given.
     */
    public static String formatDateMinute(String strTime) {
        if (strTime == null || strTime.equals("null")) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            Calendar date = Calendar.getInstance();
            date.setTime(sdf.parse(strTime));
            strTime = formatter.format(date.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
            return strTime;
        }
        return strTime;
    }

    /**
     * A primitive long selects this overload and a boxed Long selects formatDateMinute(Long), so
     * the same instant can produce different text depending on how the argument is typed.
     */
    public static String formatDateMinute(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * A null argument fails on unboxing inside the try block, so the method returns "".
     */
    public static String formatDateMinute(Long strTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            Calendar date = Calendar.getInstance();
            date.setTime(new Date(strTime));

            Calendar today = Calendar.getInstance();
            int day = date.get(Calendar.DAY_OF_MONTH);
            int year = date.get(Calendar.YEAR);
            int day_today = today.get(Calendar.DAY_OF_MONTH);
            int year_today = today.get(Calendar.YEAR);
            // On today's date, only the clock time is shown. Every other case uses the full
            // yyyy-MM-dd HH:mm:ss form.
            if (day == day_today && date.get(Calendar.MONTH) == today.get(Calendar.MONTH) && year == year_today) {
                result = "" + formatter.format(date.getTime());
            } else if (year == year_today) {
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                result = mSimpleDateFormat.format(date.getTime());
            } else {
                result = sdf.format(new Date(strTime));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
        return result;
    }

    public static String formatDateMinute2(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    public static String formatDateMinute3(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    public static String formatDateMinute4(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * Builds the Date through the legacy Date(String) parser; text it cannot read throws
     * IllegalArgumentException, which is caught, so the result is "".
     */
    public static String formatDateMinute5(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(time));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * Output is HH:mm with no seconds; isAfterNow passes it to formatString2DateTime to get the
     * current time cut to the minute.
     */
    public static String formatDateSecond(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String strTime = "";
        try {
            strTime = sdf.format(new Date(timeStamp));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * Removes everything from the "(中国标准时间)" marker onward and rewrites the GMT+0800 offset as
     * GMT+08:00 before parsing with an English-locale pattern, so weekday and month names must be
     * English. Any failure, including a null argument, is rethrown as a RuntimeException that
     * carries the string as it stood.
     */
    static public Date parseTime(String DateString) throws RuntimeException {
        final String ORIG_TIMEZONE_STRING = "GMT+0800";
        final String NEW_TIMEZONE_STRING = "GMT+08:00";
        final String FORMAT_STRING = "EEE MMM dd HH:mm:ss z yyyy";
        try {
            DateString = DateString.split(Pattern.quote("(中国标准时间)"))[0]
                    .replace(ORIG_TIMEZONE_STRING, NEW_TIMEZONE_STRING);
            SimpleDateFormat format = new SimpleDateFormat(FORMAT_STRING, Locale.ENGLISH);
            return format.parse(DateString);
        } catch (Exception e) {
            throw new RuntimeException("时间转化格式错误[dateString=" + DateString
                    + "][FORMAT_STRING=yyyy-MM-dd HH:mm:ss]");
        }
    }

    /**
     * The argument is formatted as epoch milliseconds in GMT, so it reads as a duration under one
     * day: 3,661,000 gives "01:01:01", while 90,000,000 wraps to "01:00:00".
     */
    public static String second2String(long second) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(second);
    }

    /**
     * Parsing only HH:mm gives that clock time on the epoch day in the default time zone, which is
     * the form isTimeDiff and isAfterNow compare against. Unparseable text gives the current full
     * date and time instead.
     */
    public static Date formatString2DateTime(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = sdf.parse(strTime);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * A parse failure returns new Date(), the current instant including its clock time, not
     * midnight.
     */
    public static Date formatString2Date(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(strTime);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Same conversion as second2String: 59,000 gives "00:00:59".
     */
    public static String formatSecond2Str(long second) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(second);
    }

    /**
     * 计算时间差
     *
     * @param specificTime
     * @param strCreateTime
     * @return
     */
    public static String calculationInterval(Long specificTime, Long strCreateTime) {
        // Both values are rendered to whole seconds before comparison, so any sub-second part is
        // dropped; a null in either argument gives "".
        if (specificTime != null && strCreateTime != null) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return calculationInterval2(df.format(specificTime), df.format(strCreateTime));
        } else {
            return "";
        }
    }

    /**
     * Only the largest non-zero unit of specificTime minus strCreateTime is returned: 90,061,000
     * ms gives "1天", 3,661,000 gives "1小时", 61,000 gives "1分钟", 5,000 gives "5秒", and equal times
     * give "". Empty input or a parse failure gives "".
     */
    public static String calculationInterval2(String specificTime, String strCreateTime) {
        if (StringUtils.isEmpty(specificTime) || StringUtils.isEmpty(strCreateTime)) {
            return "";
        }

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long date = 0, hour = 0, min = 0, ms = 0;
        try {
            ms = df.parse(specificTime).getTime() - df.parse(strCreateTime).getTime(); // 毫秒时间差
            date = ms / (24 * 60 * 60 * 1000); // 根据毫秒时间差得到天数
            ms = ms - date * 24 * 60 * 60 * 1000; // 毫秒时间差处理推算天数之外的时间
            hour = ms / (60 * 60 * 1000); // 根据处理后的毫秒时间差得到小时数
            min = (ms - hour * 60 * 60 * 1000) / (60 * 1000); // 推算小时之后剩余的毫秒由此得到分钟
            Log.i("calculationInterval", "时间差: " + date + "天" + hour + "小时" + min + "分");
            if (date != 0) {
                return "" + date + "天";
            } else {
                if (hour != 0) {
                    return "" + hour + "小时";
                } else {
                    if (min != 0) {
                        return "" + min + "分钟";
                    } else {
                        // With hour and min both zero, ms is under one minute in magnitude, so ms
                        // / 1000 is the whole seconds left.
                        if (ms == 0) {
                            return "";
                        }
                        return "" + (ms / 1000) + "秒";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 比较时间差
     *
     * @param startTime
     * @param timeDif
     * @return
     */
    public static boolean isTimeDiff(Date startTime, long timeDif) {
        // The current time is cut to HH:mm and parsed again, which puts it on the epoch day, so
        // startTime must come from the same kind of parse (such as formatString2DateTime) for the
        // difference to mean anything. Example: a start of 14:30 and a current time of 14:20 give
        // a diff of 600,000 ms, which is true when timeDif is 900,000; a start at or before the
        // current minute is false.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        // 获取系统当前时间
        String nowTimeStr = df.format(new Date());
        try {
            Date mNowTime = df.parse(nowTimeStr);
            long diff = startTime.getTime() - mNowTime.getTime();
            return diff > 0 && diff < timeDif;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 比较当前时间是否在某一时间段之内
     *
     * @param nowTime
     * @param beginTime
     * @param endTime
     * @return
     */
    public static boolean isEffDate(Date nowTime, Date beginTime, Date endTime) {
        // Both ends count as inside. The equality checks come first because Calendar.after and
        // Calendar.before are strict, so nowTime equal to endTime is true and one millisecond past
        // it is false.
        if (nowTime.getTime() == beginTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前时间之前的时间
     *
     * @param mTime
     * @return
     */
    public static boolean isAfterNow(Date mTime) {
        // The current time is cut to the minute and moved to the epoch day, so mTime must be a
        // time-of-day value like the ones formatString2DateTime returns. The result is true only
        // when the current minute is strictly later, and false when the two are equal.
        Date time = formatString2DateTime(formatDateSecond(System.currentTimeMillis()));
        if (time.getTime() == mTime.getTime()) {
            return false;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(time);
        Calendar begin = Calendar.getInstance();
        begin.setTime(mTime);

        if (date.after(begin)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前时间之前的时间
     *
     * @param mTime
     * @return
     */
    public static boolean isAfterNow2(Date mTime) {
        // Compares the full current instant, date included, with mTime; equal instants do not
        // count as after.
        Date time = new Date();
        if (time.getTime() == mTime.getTime()) {
            return false;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(time);
        Calendar begin = Calendar.getInstance();
        begin.setTime(mTime);

        if (date.after(begin)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前时间之前的时间(Date)
     *
     * @param mTime
     * @return
     */
    public static boolean isAfterNowByDate(Date mTime) {
        // The reference point is today at midnight, taken from a yyyy-MM-dd round trip, so the
        // result is true only when mTime is earlier than today's midnight.
        Date time = formatString2Date(getStringTodayShort());
        if (time.getTime() == mTime.getTime()) {
            return false;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(time);
        Calendar begin = Calendar.getInstance();
        begin.setTime(mTime);

        if (date.after(begin)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 字符串的日期格式的计算
     *
     * @param datetime
     * @return
     */
    public static String dateToWeek(String[] weekDaysName, String datetime) {
        // weekDaysName must hold seven names starting with Sunday, because DAY_OF_WEEK runs from 1
        // to 7 and is shifted to index 0 to 6. A ParseException is only printed and leaves the
        // calendar at the current time, so unreadable text gives today's weekday.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");//格式化对象
        Calendar calendar = Calendar.getInstance();//日历对象
        try {
            calendar.setTime(simpledateformat.parse(datetime));//把给定的时间字符串解析成Date并设置为日历的时间

        } catch (ParseException e) {
            e.printStackTrace();
        }
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;

        }
        return weekDaysName[index];//Calendar.DAY_OF_WEEK返回指定日期的星期索引值(周日 = 1,......周六 = 7)
    }

    public static String dateToWeek1(String datetime) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return dateToWeek(weekDays, datetime);
    }

    public static String dateToWeek2(String datetime) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        return dateToWeek(weekDays, datetime);
    }

    /**
     * getDateStr's default gives yyyy-MM-dd, and substring(5) drops the year and hyphen, leaving
     * MM-dd followed by the short weekday name from dateToWeek1.
     */
    public static String dateToWeekAndDate(Date dateString) {
        String date = getDateStr(dateString, null);
        String re = date;
        if (date.length() > 5) {
            re = date.substring(5);
        }
        re = re + dateToWeek1(getDateStr(dateString, null));
        return re;
    }

    //根据入职日期返回 入职天数/月份/年
    public static String getJoinData(String date) {
        // Tenure is the number of whole days from date to today, taken from getDays and grouped
        // into 30-day months and 365-day years, and every result ends with "-". For example, 45
        // days gives "1个月-", 370 gives "1年5天-" and 400 gives "1年1个月-". Blank input gives "-", and
        // a future date gives a negative day count in the 天 form.
        long days = 0;

        if (StringUtils.isNotBlank(date)) {
            days = getDays(date, getStringTodayShort());
            if (days < 30) {
                return days + "天" + "-";
            }
            if (days >= 30 && days < 365) {
                return (int) days / 30 + "个月" + "-";
            }
            if (days >= 365) {
                int year = (int) days / 365;
                int d = (int) days % 365;
                return (d < 30 ? year + "年" + d + "天" : year + "年" + (int) (days % 365) / 30 + "个月") + "-";
            }
        }
        return "" + "-";
    }


    /**
     * 根据日期算出天数
     *
     * @param date1 日期1的字符串表示
     * @param date2 日期2的字符串表示
     * @return 日期1与日期2相差的天数
     */
    public static long getDays(String date1, String date2) {
        // Both strings are yyyy-MM-dd, so the gap is normally a whole number of days. Adding
        // 1,000,000 ms before dividing by 86,400,000 stops a gap slightly short of a whole day
        // from rounding down: 86,399,000 ms gives 1. If either parse fails, l is still 0 and the
        // method returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l = 0;
        try {
            long day;
            Date datee1 = sdf.parse(date1);
            Date datee2 = sdf.parse(date2);
            // 从date1到date2的毫秒数
            l = datee2.getTime() - datee1.getTime();
            day = (l + 1000000L) / (1000 * 60 * 60 * 24);
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l / (1000 * 60 * 60 * 24);
    }

    /**
     * Today's date in the default time zone as yyyy-MM-dd, the form that getDays and
     * formatString2Date expect.
     */
    public static String getStringTodayShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;

    }

    /**
     * The text is read with Double.valueOf, so non-numeric input throws NumberFormatException out
     * of the method. Numbers are shown with exactly two decimals, so "12.5" gives "￥12.50".
     */
    public static String getMoney(String money) {
        if (StringUtils.isNotBlank(money)) {
            Double doubleMoney = Double.valueOf(money);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return "￥" + decimalFormat.format(doubleMoney);
        }
        return "——";
    }

    /**
     * Same as getMoney but without the currency sign; blank input still gives "——".
     */
    public static String getMoney2(String money) {
        if (StringUtils.isNotBlank(money)) {
            Double doubleMoney = Double.valueOf(money);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(doubleMoney);
        }
        return "——";
    }

    /**
     * Counts whole minutes from start to end, truncated toward zero (119,999 ms gives 1), and
     * returns them as a boxed Long typed as Object.
     */
    public static Object getMinutes(Date start, Date end) {
        long difference = end.getTime() - start.getTime();
        long minutes = difference / 1000 / 60;
        return minutes;
    }
}
