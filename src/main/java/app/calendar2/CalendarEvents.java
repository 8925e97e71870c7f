/*
 * Writes a titled event with one alert reminder into the device calendar through the calendar
 * content provider, reporting the outcome through EventCallback. addEvent first resolves a
 * calendar id with getOrCreateCalendarId, which queries for any existing calendar and, when none
 * is found, inserts a local one as a sync adapter and queries again. Provider access needs the
 * calendar permissions; without them the resolver calls throw.
 */
package app.calendar2;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarEvents {

    /**
     * Times are epoch milliseconds and minutes is how long before the start the alert fires. A
     * null context returns without calling the callback.
     */
    public static void addEvent(final Context context, final String title, final String description, final long start, final long end, final int minutes, final EventCallback callback) {
        int calId;
        long eventID;

        if (context == null) {
            return;
        }

        calId = CalendarEvents.getOrCreateCalendarId(context);
        // No calendar could be found or created, so failure (type 1) is reported and nothing is
        // inserted.
        if (calId < 0) {
            callback.onResult(1, title);
            return;
        }

        // Passing the times through Calendar returns the same millisecond values, so startMillis
        // equals start and endMillis equals end.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(start);
        long startMillis = mCalendar.getTime().getTime();
        mCalendar.setTimeInMillis(end);
        long endMillis = mCalendar.getTime().getTime();
        ContentValues event = new ContentValues();
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.CALENDAR_ID, calId);
        event.put(Events.DTSTART, startMillis);
        event.put(Events.DTEND, endMillis);
        event.put(Events.HAS_ALARM, 1);
        // The event zone is the fixed id Asia/Shanghai, not the device default used for a created
        // calendar.
        event.put(Events.EVENT_TIMEZONE, "Asia/Shanghai");
        Uri newEvent = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), event);
        // If the event insert returns null, no callback is made at all.
        if (newEvent != null) {
            eventID = ContentUris.parseId(newEvent);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventID);
            values.put(CalendarContract.Reminders.MINUTES, minutes);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), values);
            // The outcome reported is that of the reminder insert: 0 if a row was created, 1 if
            // not, even though the event itself already exists.
            if (uri == null) {
                callback.onResult(1, title);
            }
            else {
                callback.onResult(0, title);
            }
        }
    }

    /**
     * Receives 0 for success or 1 for failure, along with the event title.
     */
    public interface EventCallback {
        void onResult(int type, String name);
    }

    /**
     * Returns the first calendar id the provider lists, creating a calendar only when the query
     * yields none; -1 on failure.
     */
    public static int getOrCreateCalendarId(Context context) {
        int id;
        TimeZone timeZone;
        ContentValues value;
        Uri uri;
        long calID;
        Uri result;

        id = CalendarEvents.queryCalendarId(context);
        if (id >= 0) {
            return id;
        }

        timeZone = TimeZone.getDefault();
        value = new ContentValues();
        value.put(Calendars.NAME, "AppCalendar");
        value.put(Calendars.ACCOUNT_NAME, "calendar@app.example");
        value.put(Calendars.ACCOUNT_TYPE, "com.android.seldetra");
        value.put(Calendars.CALENDAR_DISPLAY_NAME, "App\u8d26\u6237");
        value.put(Calendars.VISIBLE, 1);
        value.put(Calendars.CALENDAR_COLOR, -16776961);
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        value.put(Calendars.SYNC_EVENTS, 1);
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(Calendars.OWNER_ACCOUNT, "calendar@app.example");
        value.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Inserting a calendar row is only allowed to a sync adapter, so the URI carries
        // caller_is_syncadapter plus the matching account name and type.
        uri = Uri.parse("content://com.android.calendar/calendars");
        uri = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, "calendar@app.example")
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, "com.android.seldetra")
                .build();
        result = context.getContentResolver().insert(uri, value);
        calID = result == null ? -1 : ContentUris.parseId(result);
        // The new row's own id is not returned; the query is repeated and its first row used.
        if (calID >= 0) {
            id = CalendarEvents.queryCalendarId(context);
            return id;
        }

        return -1;
    }

    @SuppressLint("Range")
    public static int queryCalendarId(Context context) {
        Cursor cursor;
        Uri uri;

        uri = Uri.parse("content://com.android.calendar/calendars");
        cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex("_id"));
            }
        }
        catch (Exception e) {
            return -1;
        }
        finally {
            // Runs on every exit from the try, including the early return of the id, so the cursor
            // is always closed once obtained.
            cursor.close();
        }

        return -1;
    }

}
