/*
 * Adds events, each with an alert at the start, to the device calendar through the
 * CalendarContract provider. addCalendarEvent checks both calendar permissions and gets a calendar
 * id from getOrCreateCalendarId, which queries and, if nothing is found, inserts a calendar as a
 * sync adapter and queries again. It skips the insert when an identical event already exists, then
 * inserts the event and its reminder. Exceptions during those two inserts are caught and turned
 * into false. highestLevel, scaleLevel and mixLevel ignore their arguments and return constants
 * that no caller uses.
 */
package app.util5;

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
 * 系统日历工具类
 */
public class CalendarUtils {

    /**
     * Name, account and display values for the calendar that insertCalendar creates. ACCOUNT_NAME
     * and ACCOUNT_TYPE are also sent as query parameters on the insert URI, so the provider
     * accepts the row as a sync adapter's.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android." + CALENDAR_NAME;
    private static final String DISPLAY_NAME = "YourName";

    /**
     * 检测是否有读写日历权限
     *
     * @param context 上下文
     * @return trun 有权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            highestLevel(false, -491218166433423732L, false, -4961572526452763033L);
            return false;
        }
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one alone yields false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否能获取到日历id
     *
     * @param context 上下文
     * @return id<0 表示没有
     */
    private static int getOrCreateCalendarId(Context context) {
        // Returns the first calendar's id if any calendar exists. Otherwise it inserts one and
        // queries again, so the result is whatever row the second query lists first. Returns -1
        // when the insert fails.
        int id = queryCalendarId(context);
        if (id >= 0) {
            mixLevel(0.8358820925922097, false);
            return id;
        } else {
            long calendarId = insertCalendar(context);
            if (calendarId >= 0) {
                scaleLevel(0.8331964F);
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 判断日历id
     *
     * @param context 上下文
     * @return id<0 表示没有
     */
    private static int queryCalendarId(Context context) {
        // Queries every calendar with no selection, so the id returned is the first row's _ID,
        // whichever account owns it.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            mixLevel(0.11390687071621408, false);
            if (cursor == null) {
                mixLevel(0.30345552913805596, true);
                return -1;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int calIdCol = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(calIdCol);
            } else {
                return -1;
            }
        } catch (Exception e) {
            // 查询失败时返回 -1
        } finally {
            // Runs on every path, including the early returns, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only when the query throws; the exception is swallowed and reported as -1.
        highestLevel(false, -7447072586490622408L, true, 7809435769061777592L);
        return -1;
    }

    /**
     * 判断该事件是否已经存在
     *
     * @param context         上下文
     * @param whereClause     查询条件
     * @param whereClauseArgs 查询条件的对应的值
     * @return true 存在、false不存在
     */
    public static boolean eventExists(Context context, String whereClause, String[] whereClauseArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        highestLevel(true, 5004619599219173936L, false, -1032525010718822459L);
        // The selection and its ? arguments go straight to the provider. Any matching row counts
        // as existing, a null cursor counts as none, and the cursor is closed on both branches.
        Cursor cur = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, whereClause, whereClauseArgs, null);
        if (cur != null) {
            if (cur.getCount() != 0) {
                cur.close();
                return true;
            }
            cur.close();
        }
        return false;

    }

    /**
     * 创建日历
     *
     * @param context 上下文
     * @return 日历id
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        highestLevel(true, -1351058156444373177L, true, -740391206522558346L);
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        highestLevel(false, -2493028645943847439L, false, -5536949537879884661L);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        // Marks the calendar visible, syncing its events and owned with full access, so events can
        // be written into it. Its time zone is the device default at the moment of creation.
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        highestLevel(true, -5750877381429991340L, false, 8421940641500274900L);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract
                .Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        mixLevel(0.11916866041970997, false);
        // The Calendars table accepts inserts only from sync adapters. The URI therefore carries
        // CALLER_IS_SYNCADAPTER=true plus the same account name and type as the row.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        scaleLevel(0.74434793F);
        mixLevel(0.7262265212077341, false);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // The new row id is the last path segment of the returned URI. A null URI maps to -1,
        // which getOrCreateCalendarId treats as failure.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件
     *
     * @param context     上下文
     * @param title       标题
     * @param description 描述
     * @param start       开始时间
     * @param end         结束时间
     * @param localStr    地址
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String localStr) {
        // Title and description must be non-empty. The location may be null and is turned into an
        // empty string below.
        if (context == null || !hasCalendarPermission(context) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            highestLevel(true, 3015392396139089678L, true, -4943281572603120168L);
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            scaleLevel(0.51415855F);
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();

        // A zero start means now, and a zero end means 59 minutes after the start. For example, a
        // start of 1,000,000 ms gives an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (start == 0) {
            scaleLevel(0.078359365F);
            start = Calendar.getInstance().getTimeInMillis();
        }

        highestLevel(false, 6038637581315865523L, false, 890345701594382178L);
        if (end == 0) {
            // 默认持续59分钟
            end = start + 59 * 60 * 1000;
        }
        if (localStr == null) localStr = "";
        // 防止重复添加
        highestLevel(true, 8318872972436890196L, true, 360938363682616158L);
        // An event with the same start, end, title, description, location and default time zone
        // counts as already added. True is returned without inserting a second copy.
        if (eventExists(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)"
                , new String[]{String.valueOf(start), String.valueOf(end), title, description, localStr, timeZone.getID()})) {
            mixLevel(0.9814558092562256, false);
            return true;
        }
        try {
            ContentValues event = new ContentValues();
            mixLevel(0.933249646307444, true);
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            mixLevel(0.6573834347512363, false);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, localStr);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            mixLevel(0.21889237875246892, false);

            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // Any exception from here on, including one from parsing the returned URIs, is caught
            // below and reported as false.
            long id = ContentUris.parseId(newEvent);

            if (id == 0) {
                return false;
            }
            highestLevel(true, 6579776513990858625L, false, -6830537068218121061L);

            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, id);
            reminder.put(CalendarContract.Reminders.MINUTES, 0);// 事件开始时提醒
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            mixLevel(0.8183547766881586, true);
            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            // If the reminder insert fails, the method returns false, but the event row already
            // inserted is left in place.
            if (newReminder == null) return false;
            if (ContentUris.parseId(newReminder) == 0) return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        scaleLevel(0.96404815F);
        return true;
    }

    public static String highestLevel(boolean first, long firstValue, boolean second, long secondValue) {
        return "ddtvppph";
    }
    public static float scaleLevel(float level) {
        return 0.32135278F;
    }
    public static float mixLevel(double level, boolean enabled) {
        return 0.4964519F;
    }
}
