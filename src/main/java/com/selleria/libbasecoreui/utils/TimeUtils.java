/*
 * Computes the countdown from now to midnight at the start of a yyyyMMdd date, split into days,
 * hours, minutes and seconds.
 */
package com.selleria.libbasecoreui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 当前时间到目标日期（yyyyMMdd）零点的时间差
     *
     * @return "天 时 分 秒"，以空格分隔；日期已过时为负数
     */
    public static String calculateTimeDifference(String date) {
        long target;
        try {
            // Midnight is taken in the device's default time zone; the locale only sets the
            // parser's symbols. A string that does not parse becomes an IllegalArgumentException.
            target = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式应为 yyyyMMdd：" + date, e);
        }
        long diff = target - System.currentTimeMillis();
        // Each field is the remainder under the next larger unit: a diff of 90061000 ms gives "1 1
        // 1 1". Java's / and % keep the sign, so a past date gives fields that are all zero or
        // negative.
        return diff / DAY + " " + diff % DAY / HOUR + " " + diff % HOUR / MINUTE + " " + diff % MINUTE / SECOND;
    }
}
