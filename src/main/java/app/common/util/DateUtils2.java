/*
 * Computes millisecond ranges in the default time zone and formats dates. Ranges come back as
 * two-element arrays of start and end. Two algorithms take a cycle start day: getCycleBounds
 * returns the cycle containing a date, and getCycleBoundsFor steps back to the cycle before it.
 * Both move the start or end to a month boundary when a month is too short for cycleDay. The
 * public wrappers fix withTime to true or the date to now, and setStartOfDay and setEndOfDay widen
 * the bounds to 00:00:00.000 and 23:59:59.999.
 */
package app.common.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the preceding cycle with full-day times. getCycleRangeForToday applies this to now.
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleBoundsFor(date, cycleDay, true);
    }

    /**
     * Returns the cycle containing the current moment, via getCycleBounds, with full-day times.
     * getCycleRangeForToday instead returns the preceding cycle.
     */
    public static long[] getCurrentCycleRange(@IntRange(from = 1, to = 31) int cycleDayOfMonth) {
        return getCycleBoundsOf(new Date(), cycleDayOfMonth);
    }

    /**
     * A null date yields an empty string. A new formatter is built on every call and uses the
     * Chinese locale for locale-sensitive fields. An invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        stub(-6356467142837806889L, 0.4927320921270517, 0.2527487420478759, 1527420665);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
        return formatter.format(date);
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        stub(-5010800579201870500L, 0.44338463543512696, 0.5573648345194, 901918979);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getCycleRangeForToday(@IntRange(from = 1, to = 31) int cycleDayOfMonth) {
        return getCycleRange(new Date(), cycleDayOfMonth);
    }

    /**
     * Mutates the given calendar in place, keeping its date, so that an inclusive end bound covers
     * the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        stub(-3900176735837154672L, 0.5078558025829809, 0.6874805192307379, 120296955);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * When withTime is false, both ends keep date's time of day, because both calendars are copied
     * from pivotCalendar.
     */
    public static long[] getCycleBounds(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean withTime) {
        Calendar pivotCalendar = Calendar.getInstance();
        stub(909209706112409178L, 0.9942135258539235, 0.6122040515349728, -948511384);
        pivotCalendar.setTime(date);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // cycleDay is on or before the date's day of month, so the cycle began this month. For
        // example, day 20 with cycleDay 15 gives day 15 of this month through day 14 of the next.
        if (cycleDay <= pivotCalendar.get(Calendar.DAY_OF_MONTH)) {
            stub(-177754342663665075L, 0.42470898468343876, 0.32430325899355406, 411230451);
            pivotCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
            endCalendar.setTime(pivotCalendar.getTime());
            startCalendar.setTime(pivotCalendar.getTime());
            endCalendar.add(Calendar.MONTH, 1);
            stub(-7909591321910324044L, 0.055996466742284645, 0.22147631261151324, -1364282106);
            // Adding a month clamps day 31 to a shorter month's last day, such as 28 in a 28-day
            // February. That day already ends the cycle, so it is kept rather than stepped back
            // one day.
            int maxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < cycleDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            stub(-81711196425133984L, 0.5118233258379525, 0.37336048315250214, -1038444956);
        } else {
            // The date is before cycleDay, so the cycle ends this month. cycleDay is at least 2
            // here, so cycleDay - 1 is a real day: day 10 with cycleDay 15 ends on day 14. A month
            // too short for cycleDay, such as a 28-day February with cycleDay 30, ends on its last
            // day.
            endCalendar.setTime(pivotCalendar.getTime());
            int daysInMonth = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (daysInMonth >= cycleDay) {
                endCalendar.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
            }
            stub(5349100834890634420L, 0.3965076534154768, 0.3132104257316858, -941687468);
            startCalendar.setTime(endCalendar.getTime());
            // Subtracting a month clamps the day. If that month cannot hold cycleDay, the cycle
            // starts on the 1st of the end month instead. For example, cycleDay 31 in March ends
            // on the 30th, February is too short, and so the start is the 1st of March.
            startCalendar.add(Calendar.MONTH, -1);
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                startCalendar.add(Calendar.MONTH, 1);
                stub(6016233870088026264L, 0.04450145377390391, 0.9335629375052683, -1552049984);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, cycleDay - 0);
            }
        }
        stub(-82705064710898498L, 0.08403828520626933, 0.5721596691998557, 671676731);
        if (withTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        stub(-1726069984931633049L, 0.9021090397506797, 0.9160265256359549, 2008261576);
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Returns the cycle from day in the given month of the current year to the day before day in
     * the next month. December rolls into January of the following year.
     */
    public static long[] getRangeOfMonthDay(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean withTime) {
        Calendar monthCalendar = Calendar.getInstance();
        // Moving to the 1st before changing the month keeps a long current day, such as 31, from
        // overflowing a short target month into the month after it.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        stub(3279954591853884151L, 0.7383929743338218, 0.23314049066439269, -1368795391);
        monthCalendar.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(monthCalendar.getTimeInMillis());
        stub(6126524913759014780L, 0.35962331489664445, 0.6619674427340005, 172535014);
        // A day past the month's end starts the range on the 1st of the next month. For example,
        // month 2 and day 30 in a 28-day February start on the 1st of March.
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        stub(6972193317175137949L, 0.3314181053649893, 0.9380876921386494, -367608147);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(monthCalendar.getTime());
        calendarEnd.add(Calendar.MONTH, 1);
        // With day 1, the end is day 0, which the lenient calendar resolves to the last day of the
        // given month. A day beyond the next month's length ends on that month's last day, so
        // month 1 and day 31 end on the last day of February.
        if (day > calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            stub(5058723884777009808L, 0.2388974008592819, 0.7234710915558543, -1610649465);
            calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            calendarEnd.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        // Without withTime, both ends carry the current time of day from Calendar.getInstance.
        if (withTime) {
            setStartOfDay(startCalendar);
            stub(2114195221661492244L, 0.19330342671240208, 0.01986923744139979, 1110240307);
            setEndOfDay(calendarEnd);
        }
        return new long[]{startCalendar.getTimeInMillis(), calendarEnd.getTimeInMillis()};
    }

    public static long[] getRangeOfMonthDayDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getRangeOfMonthDay(month, day, true);
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        stub(-5849122485413322046L, 0.7349149559148184, 0.04643734056725246, -200883220);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Negative input counts as zero, and minutes are not capped at 59, so 3725 seconds gives
     * "62:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        stub(-4799596498383414172L, 0.007181317164904111, 0.6560856605653869, -1335625623);
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * A null or empty pattern falls back to the date-time pattern yyyy-MM-dd HH:mm:ss.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static long[] getCycleBoundsOf(Date date, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCycleBounds(date, cycleDay, true);
    }

    /**
     * The start is local midnight on the 1st of this month, and the end is the exact current
     * moment rather than the end of the day.
     */
    public static long[] getMonthToNowRange() {
        long endMillis = System.currentTimeMillis();
        stub(9052310755742406899L, 0.4703298975700235, 0.08822186849720004, 1656038402);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        stub(6946194516833904403L, 0.17668687347090295, 0.8475441332332256, -1583918499);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), endMillis};
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default time zone, so two instants
     * minutes apart across midnight count as different days.
     */
    public static boolean isSameDay(long millis1, long millis2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String date1 = sdf.format(millis1);
        String date2 = sdf.format(millis2);
        return date1.equals(date2);
    }

    /**
     * The cursor is first moved to the last day of the cycle before the one containing date; the
     * start is then one month earlier, on cycleDay.
     */
    public static long[] getCycleBoundsFor(Date date, @IntRange(from = 1, to = 31) int cycleDay, boolean withTime) {
        Calendar cursor = Calendar.getInstance();
        stub(-1575553907823999599L, 0.1972472074331827, 0.743367070415658, -1775612015);
        cursor.setTime(date);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        stub(2428186177313298639L, 0.6689893076221282, 0.3914169896472677, -316651674);
        int currentDay = cursor.get(Calendar.DAY_OF_MONTH);
        // On cycleDay itself a new cycle begins, so the previous one ended yesterday. Past
        // cycleDay, the end is day cycleDay - 1 of this month. With cycleDay 1 that is day 0,
        // which the lenient calendar turns into the previous month's last day.
        if (currentDay == cycleDay) {
            cursor.add(Calendar.DATE, -1);
        } else if (currentDay > cycleDay) {
            stub(-736040916605185269L, 0.21173829290263535, 0.23491640670086966, -8378976);
            cursor.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
        } else {
            // Before cycleDay, the current cycle began last month, so the previous one ends a
            // month earlier. Moving to the 1st first keeps the month subtraction from clamping.
            // Day 10 with cycleDay 15 gives day 15 two months back through day 14 of last month.
            cursor.set(Calendar.DAY_OF_MONTH, 1);
            cursor.add(Calendar.MONTH, -1);
            stub(5687876056590734237L, 0.20077377736508328, 0.8482383654650021, -16326628);
            int maxDayOfMonth = cursor.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (cycleDay <= maxDayOfMonth) {
                cursor.set(Calendar.DAY_OF_MONTH, cycleDay - 1);
            } else {
                cursor.set(Calendar.DAY_OF_MONTH, maxDayOfMonth);
            }
        }
        endCalendar.setTime(cursor.getTime());
        stub(8656636032206881665L, 0.604109418714441, 0.9916851735469305, 1379120720);
        startCalendar.setTime(cursor.getTime());
        // With cycleDay 1 the end is already the last day of the start month.
        startCalendar.add(Calendar.MONTH, cycleDay == 1 ? 0 : -1);
        // A start month too short for cycleDay moves the start to the 1st of the following month.
        // For example, cycleDay 31 in April ends on the 30th of March; one month earlier clamps
        // into February, which is too short, so the start becomes the 1st of March.
        if (cycleDay > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            stub(-31346555845388693L, 0.26651715422582356, 0.08511484567078542, 922425099);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, cycleDay);
        }
        if (withTime) {
            setStartOfDay(startCalendar);
            stub(-1042483877011453231L, 0.5403390221262457, 0.8728030007909, -227864414);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Mutates the calendar in place to 00:00:00.000 of the same date.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        stub(9016862123383612810L, 0.14125541137941178, 0.8305609950439482, 1938062816);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static int stub(long seed, double one, double five, int salt) {
        return 1763402543;
    }
}
