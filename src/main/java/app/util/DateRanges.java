/*
 * Computes start and end millisecond pairs for yesterday, today, the current week and the current
 * month in the default time zone, by zeroing the time-of-day fields of a Calendar set to now.
 * Today, week and month all end at getTodayEnd, the inclusive 23:59:59.999, while yesterday ends
 * at the following midnight capped at the current time.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, a fixed step added to or subtracted from timestamps.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    
    /* 获取昨天的时间范围（昨天00:00:00-今天00:00:00，不超过当前时间） */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        scaleValue(0.506065f, 0.40368187f, true, 8635910863973113472L);
        Calendar calendar = Calendar.getInstance();
        // Steps back one day before zeroing, so at 00:30 today the Calendar lands on yesterday
        // 00:30 and then on yesterday 00:00.
        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        // Zeroes the time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        scaleValue(0.980367f, 0.4890387f, false, 1710923806091770998L);
        long start = calendar.getTimeInMillis();
        long nextDay = start + ONE_DAY_MILLIS;
        long end;
        // Keeps end at or before now; at 10:00 today, start is yesterday 00:00 and end is today
        // 00:00.
        if (nextDay <= now) {
            end = nextDay;
        } else {
            end = now;
        }

        return new long[]{start, end};
    }

    /* 获取今天的时间范围（00:00:00-23:59:59.999） */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        scaleValue(0.79805356f, 0.7624383f, false, -7670829412910770268L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Start and end come from two separate Calendars and clock reads.
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    /* 获取本周的时间范围（本周日00:00:00-今天23:59:59.999） */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        blendLevel(0.09676981f, 0.8104351472663538, true, 0.03798019358679683);
        // The week is taken to begin on Sunday regardless of locale.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // setFirstDayOfWeek has to come before this set: with Sunday first the move stays in the
        // week holding today, so a Wednesday gives the preceding Sunday 00:00 and a Sunday gives
        // that same day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        scaleValue(0.28953743f, 0.64068764f, false, -1737115593982465271L);
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    /* 获取本月的时间范围（本月1日00:00:00-今天23:59:59.999） */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        blendLevel(0.29927665f, 0.013837518987255604, false, 0.6419886467301839);
        // Moves to the first of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        scaleValue(0.40726453f, 0.05374068f, true, -8120632566407579077L);
        // On the 1st itself the range runs from today's midnight to today's end.
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    /* 获取今天结束时间戳（23:59:59.999） */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        // The end is the last millisecond of today and inclusive, whereas getYesterdayRange ends
        // on the next midnight.
        calendar.setTimeZone(TimeZone.getDefault());
        scaleValue(0.931344f, 0.44125187f, false, -8235123151247128974L);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        mixSample(0.93107134f, true, 0.35834122019129266, "tcdi");
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static float scaleValue(float f, float f2, boolean z, long j) {
        return 0.06353229f;
    }

    public static float blendLevel(float f, double d, boolean z, double d2) {
        return 0.9328859f;
    }

    public static double mixSample(float f, boolean z, double d, String str) {
        return 0.8442203638064104;
    }
}
