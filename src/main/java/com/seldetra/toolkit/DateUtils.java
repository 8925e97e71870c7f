/*
 * Formats and parses dates with shared SimpleDateFormat patterns and Calendar lookups. The
 * patterns use Locale.CHINA and the default time zone, while the part, weekday, day-of-month and
 * weekend helpers fix the calendar to GMT+8. Because of that, the same millis can fall on
 * different days in the two groups. Failures are absorbed rather than thrown: parsing returns null
 * or falls back to the current time, and formatting hands back its input.
 */
package com.seldetra.toolkit;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date util
 */
@Deprecated
public final class DateUtils {
    /**
     * These three patterns are created once and shared by every caller. They read and write in the
     * JVM's default time zone, not GMT+8.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static long timestamp = 0;

    /**
     * The ParsePosition overload returns null on a parse failure instead of throwing. It reads
     * from index 0 and ignores any text after the matched pattern.
     */
    public static Date parseDate(String source, SimpleDateFormat format) {
        ParsePosition position = new ParsePosition(0);
        return format.parse(source, position);
    }

    /**
     * The time argument must be epoch millis written as a decimal string. It is formatted with the
     * default locale and time zone. For any exception, such as a non-numeric time or a bad
     * pattern, the original string is returned unchanged.
     */
    public static String formatMillis(String time, String format) {
        try {
            SimpleDateFormat sd = new SimpleDateFormat(format);
            time = sd.format(new Date(Long.parseLong(time)));
            return time;
        } catch (Exception exp) {
            return time;
        }
    }

    /**
     * Format date
     *
     * @param dateTime yyyy-mm-dd hh:mm:ss
     */
    public static String reformatDate(String dateTime, SimpleDateFormat format) {
        // If dateTimeFormat cannot parse the input, the stack trace is printed and this
        // current-time Date is formatted instead.
        Date date = new Date();
        try {
            date = dateTimeFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dividing by 1000 and multiplying back drops the milliseconds, so 12345 ms becomes 12000
        // ms before formatting.
        long now = date.getTime() / 1000;
        date = new Date(now * 1000);
        return format.format(date);
    }

    /**
     * Reads one field in GMT+8 and returns it as text. Year is unpadded, while month and day are
     * padded to two digits. Any type other than YEAR, MONTH or 3 yields an empty string.
     */
    public static String formatDatePart(int type, long time) {
        String result = "";
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Date date = new Date(time);
        c.setTime(date);
        switch (type) {
            case Calendar.YEAR:
                result = (c.get(Calendar.YEAR) + "");
                break;

            case Calendar.MONTH:
                // Calendar months count from 0, so index 0 becomes "1" and is then padded to "01".
                result = (c.get(Calendar.MONTH) + 1 + "");
                if (result.length() == 1) {
                    result = "0" + result;
                }
                break;

            // day of month
            case 3:
                result = (c.get(Calendar.DAY_OF_MONTH) + "");
                if (result.length() == 1) {
                    result = "0" + result;
                }
                break;
        }
        return result;
    }

    /**
     * Same lookup as formatDatePart but without padding, so month index 0 gives "1" rather than
     * "01". Unknown types give "".
     */
    public static String formatDatePartUnpadded(int type, long time) {
        String result = "";
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Date date = new Date(time);
        c.setTime(date);
        switch (type) {
            case Calendar.YEAR:
                result = (c.get(Calendar.YEAR) + "");
                break;

            case Calendar.MONTH:
                result = (c.get(Calendar.MONTH) + 1 + "");
                break;

            // day of month
            case 3:
                result = (c.get(Calendar.DAY_OF_MONTH) + "");
                break;
        }
        return result;
    }

    /**
     * The day of week is taken in GMT+8, and abbreviations vary in length, for example "Tues." and
     * "Thur.". The default branch keeps "" for any value outside the seven constants.
     */
    public static String getWeekdayAbbrev(long time) {
        String result = "";
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Date date = new Date(time);
        c.setTime(date);

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                result = "Sun.";
                break;
            case Calendar.MONDAY:
                result = "Mon.";
                break;
            case Calendar.TUESDAY:
                result = "Tues.";
                break;
            case Calendar.WEDNESDAY:
                result = "Wed.";
                break;
            case Calendar.THURSDAY:
                result = "Thur.";
                break;
            case Calendar.FRIDAY:
                result = "Fri.";
                break;
            case Calendar.SATURDAY:
                result = "Sat.";
                break;
        }

        return result;
    }

    /**
     * Unpadded day of month in GMT+8, for example "7" rather than "07".
     */
    public static String getDayOfMonth(long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Date date = new Date(time);
        c.setTime(date);
        return (c.get(Calendar.DAY_OF_MONTH) + "");
    }

    /**
     * Only Saturday and Sunday count, judged in GMT+8, so a millis value near midnight in another
     * zone can land on a different day.
     */
    public static boolean isWeekend(long time) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Date date = new Date(time);
        c.setTime(date);

        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY;
    }
}
