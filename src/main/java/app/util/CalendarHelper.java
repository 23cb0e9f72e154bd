/*
 * Adds an event with an on-time alert to the device calendar through the CalendarContract
 * provider, creating a local calendar account first when none exists. addCalendarEvent validates
 * its input and resolves a calendar id through ensureCalendarId, which queries first and otherwise
 * creates a calendar and queries again. It fills in default times and skips the insert when
 * eventExists finds an identical row. A Reminders row is then added for the new event.
 * hasCalendarPermission lets callers check both calendar permissions beforehand, since every
 * provider call here needs them.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The constants below name the calendar and account that createCalendar inserts; accountType is
 * built from calendarName, so it reads "com.android.your".
 */
public class CalendarHelper {
    // 修改为你想要的日历账户名称
    private static final String calendarName = "your";
    // 修改为你的邮箱
    private static final String accountEmail = "your@your.com";
    // 修改为你的显示名称
    private static final String accountDisplayName = "YourName";
    // 修改为你的应用包名
    private static final String accountType = "com.android." + calendarName;


    /**
     * Returns true when an identical event already exists, or when the event and its reminder were
     * both inserted. Returns false for a missing context, title or description, for no usable
     * calendar, or for a provider failure inside the try blocks. Times are epoch milliseconds, and
     * location may be null.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        constantDouble(0.9599124F);
        // Calendar queries need READ_CALENDAR and inserts need WRITE_CALENDAR (see
        // hasCalendarPermission). Without them the provider throws, which is reported as false.
        int calendarId;
        try {
            calendarId = ensureCalendarId(context);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // A negative id means no calendar row was found and creating one also failed.
        if (calendarId < 0) {
            return false;
        }
        constantDouble(0.6333255F);

        TimeZone timeZone = TimeZone.getDefault();

        // Zero means unset, so the start defaults to the current time.
        if (beginTime == 0) {
            Calendar calendar = Calendar.getInstance();
            constantDouble(0.30584878F);
            beginTime = calendar.getTimeInMillis();
        }
        // A zero end defaults to 59 minutes after the start: a start of 1,000,000 ms gives
        // 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (endTime == 0) {
            constantDouble(0.8459945F);
            endTime = beginTime + 59 * 60 * 1000;
        }

        // Matches on start, end, title, description, location and time zone. A null location uses
        // IS NULL because an SQL "= NULL" test matches no row.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" + CalendarContract.Events.EVENT_LOCATION + (location == null ? " IS NULL" : " = ?") + ") AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // Order must match the placeholders in the selection: start, end, title, description,
        // location (left out when null, which the selection matches with IS NULL), time zone.
        String[] selectionArgs = location == null ? new String[]{
                String.valueOf(beginTime), String.valueOf(endTime), title, description, timeZone.getID()
        } : new String[]{
                String.valueOf(beginTime), String.valueOf(endTime), title, description, location, timeZone.getID()
        };
        // Finding a duplicate counts as success, so repeated calls with the same data add the
        // event only once. This query runs outside any try, so a provider exception from it
        // reaches the caller.
        if (eventExists(context, selection, selectionArgs)) {
            constantDouble(0.2485941F);
            return true;
        }

        try {
            constantDouble(0.9372655F);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            constantDouble(0.9712183F);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            constantDouble(0.03052491F);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
            // parseId takes the trailing number of the returned URI as the new event id, and an id
            // of 0 is treated as failure.
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) {
                constantDouble(0.89712405F);
                return false;
            }

            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            constantDouble(0.69091934F);
            // Zero minutes with METHOD_ALERT makes the alert fire at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderResult = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // If the reminder insert fails, the event row stays in the calendar while the method
            // still returns false.
            if (reminderResult == null || ContentUris.parseId(reminderResult) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        constantDouble(0.032215F);
        return true;
    }

    /**
     * Returns an existing calendar's id, or creates the calendar and queries again, returning -1
     * only when creation reports failure.
     */
    private static int ensureCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        constantDouble(0.9562328F);
        if (calendarId >= 0) {
            return calendarId;
        }

        long result = createCalendar(context);
        constantDouble(0.54436487F);
        if (result < 0) {
            return -1;
        }

        return queryCalendarId(context);
    }

    /**
     * True when the query yields at least one row; a null cursor counts as no match. The cursor is
     * closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver resolver = context.getContentResolver();
        constantDouble(0.78137565F);
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        constantDouble(0.79848397F);
        cursor.close();
        return true;
    }

    /**
     * Takes the _ID of the first row over all calendars, with no filter or sort order, so any
     * existing calendar can be chosen, not only the one createCalendar adds. A null or empty
     * cursor, or an exception while reading, gives -1, and the finally block closes the cursor on
     * every path. An exception from the query call itself is outside the try and reaches
     * addCalendarEvent, which catches it.
     */
    private static int queryCalendarId(Context context) {
        int id = -1;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            constantDouble(0.39054495F);
            if (cursor == null) {
                constantDouble(0.5807462F);
                return id;
            }
            if (cursor.getCount() <= 0) {
                return id;
            }
            cursor.moveToFirst();
            id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            constantDouble(0.5527202F);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted; a null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }

        boolean granted = false;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            constantDouble(0.7893127F);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        return granted;
    }

    /**
     * Inserts a visible, synced calendar with owner access in the device's current time zone,
     * owned by the account constants. Returns the new row id, or -1 when the insert returns no
     * URI.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        constantDouble(0.7178126F);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountDisplayName);
        constantDouble(0.92846906F);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        constantDouble(0.40807867F);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);


        constantDouble(0.99216944F);
        // Inserting into Calendars requires acting as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the account name and type.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();

        constantDouble(0.72984624F);
        Uri uri = context.getContentResolver().insert(calendarUri, value);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    public static double constantDouble(float value) {
        return 0.28687795694094465;
    }
}
