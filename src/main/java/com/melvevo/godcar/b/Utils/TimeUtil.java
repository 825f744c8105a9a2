package com.melvevo.godcar.b.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting (times in milliseconds) and the date ranges of the report screens. Weeks run
 * from Monday to Sunday; a range starts at 00:00:00.000 of its first day and ends at
 * 23:59:59.999 of its last day.
 */
public class TimeUtil {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long HOUR = 60L * 60 * 1000;
    private static final long MINUTE = 60L * 1000;
    private static final long SECOND = 1000L;

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd", e.g. 2024-03-09; also the form the report ranges are sent in. */
    public static String dateToStr(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String dateToStrLong(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /** The month as shown in a label: "yyyy年MM月". */
    public static String getYMTime(Date date) {
        return format("yyyy年MM月", date);
    }

    /** The month as sent in a query: "yyyy-MM". */
    public static String getYMTime2(Date date) {
        return format("yyyy-MM", date);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getSystemTimeY() {
        return dateToStr(new Date());
    }

    /** "yyyy-MM-dd", the bounds shown by the report date bar. */
    public static String getTime2(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /** "yyyy.MM.dd", for validity ranges written as "start - end". */
    public static String getStringDateShort3(long time) {
        return format("yyyy.MM.dd", new Date(time));
    }

    /** "yyyy-MM-dd HH:mm", the time of an order or record in a list. */
    public static String getStringDateShort4(long time) {
        return format("yyyy-MM-dd HH:mm", new Date(time));
    }

    /** "MM-dd HH:mm". */
    public static String getStringDateShort5(long time) {
        return format("MM-dd HH:mm", new Date(time));
    }

    /** "yyyy-MM-dd", a card's validity date. */
    public static String getLongDateShort3(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /** "yyyy-MM-dd HH:mm:ss", the full time of a flow or turnover entry. */
    public static String paseStringDate(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    public static long getNowDateLong() {
        return System.currentTimeMillis();
    }

    /** Whole days in a remaining time (ms). */
    public static long parseDay(long time) {
        return time / DAY;
    }

    /** Hours left over after the whole days (0-23). */
    public static long parseTime(long time) {
        return time % DAY / HOUR;
    }

    /** Minutes left over after the whole hours (0-59). */
    public static long parseMin(long time) {
        return time % HOUR / MINUTE;
    }

    /** Seconds left over after the whole minutes (0-59). */
    public static long parseSec(long time) {
        return time % MINUTE / SECOND;
    }

    public static long getWeekStart() {
        Calendar c = startOfToday();
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // days since Monday
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c.getTimeInMillis();
    }

    public static long getWeekEnd() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getWeekStart());
        c.add(Calendar.DAY_OF_MONTH, 7);
        return c.getTimeInMillis() - 1;
    }

    public static long getThisMonthFristDateLong() {
        Calendar c = startOfToday();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    public static long getThisMonthLastDateLong() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getThisMonthFristDateLong());
        c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    public static long getYearStart() {
        Calendar c = startOfToday();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    public static long getYearEnd() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getYearStart());
        c.add(Calendar.YEAR, 1);
        return c.getTimeInMillis() - 1;
    }

    private static Calendar startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
