/*
 * Date helpers: the Chinese weekday name for a yyyy-MM-dd string, the current epoch milliseconds,
 * formatting a Date with a caller's pattern, and today's date as yyyy-MM-dd. Each works on its
 * own; the only static state is dateFormat, which today() replaces on every call.
 */
package com.ixrotra.new_accounting_1557.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Written and read only by today(), which builds a new formatter into it each time.
     */
    static SimpleDateFormat dateFormat;

    @SuppressLint("SimpleDateFormat")
    public static String getWeekday(String dateString) {
        String weekday = "";
        // A null or unparsable string is caught below, so the caller gets an empty string, not an
        // exception.
        try {
            // 格式化输入的日期字符串
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

            // 解析日期字符串
            Calendar calendar = Calendar.getInstance();
            // The formatter is lenient by default, so an out-of-range day such as 30 in February
            // rolls into March instead of failing.
            calendar.setTime(inputFormat.parse(dateString));

            // 获取星期几（0 表示周日，1 表示周一，以此类推）
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

            // Calendar.SUNDAY is 1, so a Wednesday has DAY_OF_WEEK 4, minus 1 gives 3, and case 3
            // is chosen.
            switch (dayOfWeek) {
                case 0:
                    weekday = "周日";
                    break;
                case 1:
                    weekday = "周一";
                    break;
                case 2:
                    weekday = "周二";
                    break;
                case 3:
                    weekday = "周三";
                    break;
                case 4:
                    weekday = "周四";
                    break;
                case 5:
                    weekday = "周五";
                    break;
                case 6:
                    weekday = "周六";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace(); // 解析出错时打印堆栈信息
        }
        return weekday;
    }

    /**
     * Same wall-clock source as nowMillis, so the value can jump if the device time is changed.
     */
    public static Long currentTimeMillis() {
        return nowMillis();
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date, String fmt) {
        // fmt must be a valid SimpleDateFormat pattern, or the constructor throws
        // IllegalArgumentException; the default locale and time zone apply.
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        return sdf.format(date);
    }

    public static Long nowMillis() {
        Date currentTime = new Date();
        return currentTime.getTime();
    }

    @SuppressLint("SimpleDateFormat")
    public static String today() {
        // The date is taken in the device's default time zone.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime());
    }
}
