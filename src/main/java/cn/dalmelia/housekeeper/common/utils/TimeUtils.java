/*
 * Formats epoch milliseconds or today's date with SimpleDateFormat, and computes today shifted by
 * year, month, week and day offsets.
 */
package cn.dalmelia.housekeeper.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 获取和计算时间的工具类
 */
public class TimeUtils {

    public static String formatTime_yyyy_MM_dd_HH_mm_ss(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(time));
    }

    public static String getNowTime_yyyy_MM_dd() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date());
    }

    /**
     * Offsets may be negative and zero skips that field; they apply in order year, month, week,
     * day, so a day 31 plus one month first clamps to the last day of a shorter month.
     */
    public static String moveNowTime(int year, int month, int week, int day) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());//把当前时间赋给日历
        if (year != 0)
            calendar.add(Calendar.YEAR, year);//年
        if (month != 0)
            calendar.add(Calendar.MONTH, month);  //月
        if (week != 0)
            calendar.add(Calendar.WEEK_OF_YEAR, week);//周
        if (day != 0)
            calendar.add(Calendar.DAY_OF_MONTH, day);  //天
        // MONTH is zero-based, hence +1; month and day are not zero-padded, unlike the yyyy-MM-dd
        // formatters.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1 + "-" +
                calendar.get(Calendar.DATE));   //生成的日期

    }

}
