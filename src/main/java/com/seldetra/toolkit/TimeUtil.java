/*
 * Converts between epoch timestamps, Date objects and formatted strings, reads calendar fields and
 * weekday labels in a fixed GMT+8 zone, and throttles repeated clicks and back presses.
 * String-to-string conversions chain: getStringToDate parses to milliseconds,
 * convertTimeStampToString reduces that to seconds, and convertTimeStampToDate scales it back to a
 * Date. Some methods take milliseconds and others seconds, so callers must pass the unit each one
 * expects. The click and exit checks keep their last accepted times in static fields shared by
 * every caller in the process.
 */
package com.seldetra.toolkit;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;//两次点击间隔不能少于1000ms
    /**
     * Epoch milliseconds of the last accepted click; starting at 0 makes the first isShortClick
     * call return false.
     */
    private static long lastClickTime = 0;


    /**
     * Shared formatters with the China locale; they use the device default time zone, unlike the
     * GMT+8 field methods below.
     */
    public final static SimpleDateFormat MMM_DDD_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public final static SimpleDateFormat YYYY_MMM_DDD_FORMAT = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDD_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    public final static SimpleDateFormat MYYYY_MM_DD_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDD_SLASH_FORMAT = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
    public final static SimpleDateFormat MM_MDDHHMM_FORMAT = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    public final static SimpleDateFormat MM_MDDHHMMSS_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDDHHMMSS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDDHHMM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public final static SimpleDateFormat MHHMMSS_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDD_POINT_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    /**
     * Both slash date-time patterns put two spaces between the date and the time.
     */
    public final static SimpleDateFormat MYYYYM_MDDHHMM_SLASH_FORMAT = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.CHINA);
    public final static SimpleDateFormat MYYYYM_MDDHHMMSS_SLASH_FORMAT = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.CHINA);

    public static final SimpleDateFormat MHHMM_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat MHHMMSS_CHINES_FORMAT = new SimpleDateFormat("HH小时mm分ss秒", Locale.CHINA);
    public static final SimpleDateFormat MMMSS_CHINES_FORMAT = new SimpleDateFormat("mm分ss秒", Locale.CHINA);
    public static final SimpleDateFormat MSS_CHINES_FORMAT = new SimpleDateFormat("ss秒", Locale.CHINA);

    /**
     * Formats the current moment with the given pattern, in that formatter's time zone.
     */
    public static String getCurrentData(SimpleDateFormat format) {
        Date currentTime = new Date();
        return format.format(currentTime);
    }

    /**
     * 比较时间戳之间的间隔天数
     */
    public static int compareTimeStamp(long timeBegin, long timeEnd) {

        // The millisecond difference is divided by 86,400,000 using long division, so partial days
        // are dropped: 36 hours (129,600,000 ms) gives 1, and a reversed pair gives a negative
        // count truncated toward zero.
        long stamp = timeEnd - timeBegin;
        return (int) (double) (stamp / (1000 * 60 * 60 * 24));
    }

    /**
     * date to stamp
     *
     * @param date
     * @return
     */
    public static long convertDateToTimeStamp(Date date) {
        // Returns whole seconds with the millisecond part dropped; convertTimeStampToDate expects
        // this unit back.
        long timeStamp = date.getTime() / 1000;
        return timeStamp;
    }

    /**
     * stamp to date
     *
     * @param timeStamp
     * @return
     */
    public static Date convertTimeStampToDate(long timeStamp) {
        // The input is in seconds; multiplying by 1000 gives the milliseconds Date needs.
        timeStamp = timeStamp * 1000;
        return new Date(timeStamp);
    }

    /**
     * (Date) to (String)
     *
     * @param date
     * @param format
     * @return
     */
    public static String convertDateToString(Date date, SimpleDateFormat format) {
        return format.format(date);
    }


    /**
     * (String) to (Date)
     *
     * @param strDate
     * @param format
     * @return
     */
    public static Date convertStringToDate(String strDate, SimpleDateFormat format) {
        // Parsing with a ParsePosition returns null instead of throwing when the text does not
        // match, so callers must check for null.
        ParsePosition position = new ParsePosition(0);
        return format.parse(strDate, position);
    }


    /**
     * TimeStamp to String
     *
     * @param timestamp
     * @param format
     * @return
     */
    public static String convertTimeStampToString(long timestamp, SimpleDateFormat format) {
        // Takes milliseconds, cuts them to seconds, and convertTimeStampToDate multiplies back, so
        // the sub-second part is lost: 1,500 ms formats as 1,000 ms.
        timestamp = timestamp / 1000;
        Date date = convertTimeStampToDate(timestamp);
        return convertDateToString(date, format);
    }


    /**
     * parse a date string into milliseconds; returns the current time if parsing fails
     *
     * @param timeStamp
     * @param format
     * @return
     */
    public static long getStringToDate(String timeStamp, SimpleDateFormat format) {
        // Starting from the current time means a failed parse returns now instead of throwing, so
        // a bad string looks the same as a valid string for the present moment.
        Date date = new Date();
        try {
            date = format.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * date format conversion
     *
     * @param strDate
     * @param format
     * @return
     */
    public static String getDateFromDate(String strDate, SimpleDateFormat format) {
        // Input must match yyyy-MM-dd HH:mm, otherwise the current time is formatted; the output
        // uses the target formatter's time zone.
        long date = getStringToDate(strDate, MYYYYM_MDDHHMM_FORMAT);
        return convertTimeStampToString(date, format);
    }

    /**
     * date format conversion
     *
     * @param strDate
     * @param format
     * @return
     */
    public static String getDateFromDate2(String strDate, SimpleDateFormat format) {
        // Same as above, but the input must include seconds (yyyy-MM-dd HH:mm:ss).
        long date = getStringToDate(strDate, MYYYYM_MDDHHMMSS_FORMAT);
        return convertTimeStampToString(date, format);
    }


    public static String getDateFromDate(String strTime, String yyyyMDD) {
        // strTime is epoch milliseconds as text: null or empty returns an empty string, and
        // non-numeric text throws NumberFormatException from Long.parseLong.
        if (TextUtils.isEmpty(strTime)) {
            return "";
        } else {

            // The new formatter uses the device default locale and time zone, unlike the shared
            // constants.
            return new SimpleDateFormat(yyyyMDD).format(new Date(Long.parseLong(strTime)));
        }

    }


    /**
     * get year,month,day
     *
     * @return year, month or day as string
     */
    public static String getYMD(long dataMillis, int type) {
        //time zone is fixed to east eight
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        String ymd = "";
        // Type 1 gives the year, 2 the abbreviated English month name such as "Mar", and 3 the day
        // of month; any other type returns an empty string.
        switch (type) {
            case 1://y
                ymd = c.get(Calendar.YEAR) + "";
                break;
            case 2://m
                int mLong = c.get(Calendar.MONTH);
                Date date = new Date(dataMillis);        // long类型转成Date类型
                SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
                // The formatter gets the same GMT+8 zone as the calendar, so the month name agrees
                // with the other fields near a month boundary.
                format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                ymd = format.format(date); // 类型转为字符串类型
                break;
            case 3://d
                ymd = c.get(Calendar.DAY_OF_MONTH) + "";
                break;
        }
        return ymd;
    }

    /**
     * get year,month,day
     *
     * @return year, month or day as string, month and day padded to two digits
     */
    public static String getShareDate(long dataMillis, int type) {
        //time zone is fixed to east eight
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        String ymd = "";
        switch (type) {
            case 1://y
                ymd = c.get(Calendar.YEAR) + "";
                break;
            case 2://m
                // Calendar.MONTH is zero-based, so one is added: March is 2, becomes 3, and is
                // padded to "03".
                ymd = (c.get(Calendar.MONTH) + 1) + "";
                if (ymd.length() == 1) {
                    ymd = "0" + ymd;
                }
                break;
            case 3://d
                ymd = c.get(Calendar.DAY_OF_MONTH) + "";
                if (ymd.length() == 1) {
                    ymd = "0" + ymd;
                }
                break;
        }
        return ymd;
    }

    /**
     * Same fields as getShareDate without zero padding, so March gives "3" and the fifth day gives
     * "5".
     */
    public static String getShareDateTwo(long dataMillis, int type) {
        //time zone is fixed to east eight
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        String ymd = "";
        switch (type) {
            case 1://y
                ymd = c.get(Calendar.YEAR) + "";
                break;
            case 2://m
                ymd = (c.get(Calendar.MONTH) + 1) + "";
                break;
            case 3://d
                ymd = c.get(Calendar.DAY_OF_MONTH) + "";
                break;
        }
        return ymd;
    }

    /**
     * get day of week
     *
     * @param dataMillis
     * @return
     */

    public static String getShareWeek(long dataMillis) {

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        String ymd = "";
        // DAY_OF_WEEK counts 1 for Sunday through 7 for Saturday; each label has a newline between
        // its two characters.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                ymd = "周\n日";
                break;
            case 2:
                ymd = "周\n一";
                break;
            case 3:
                ymd = "周\n二";
                break;
            case 4:
                ymd = "周\n三";
                break;
            case 5:
                ymd = "周\n四";
                break;
            case 6:
                ymd = "周\n五";
                break;
            case 7:
                ymd = "周\n六";
                break;
        }
        return ymd;
    }

    //判断是否为周六周天
    public static boolean isWeekend(long dataMillis) {

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        int week = c.get(Calendar.DAY_OF_WEEK);
        // In Calendar numbering 1 and 7 are Sunday and Saturday, judged in GMT+8 whatever the
        // device zone.
        if (week == 1 || week == 7) {
            return true;
        } else {
            return false;
        }
    }

    public static String getWeekEnglish(long dataMillis) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        c.setTime(new Date(dataMillis));
        String ymd = "";
        // Same Sunday-is-1 numbering; the abbreviations vary in length, as with "Tues." and
        // "Thur.".
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case 2:
                ymd = "Mon.";
                break;
            case 3:
                ymd = "Tues.";
                break;
            case 4:
                ymd = "Wed.";
                break;
            case 5:
                ymd = "Thur.";
                break;
            case 6:
                ymd = "Fri.";
                break;
            case 7:
                ymd = "Sat.";
                break;
            case 1:
                ymd = "Sun.";
                break;
        }
        return ymd;
    }

    /**
     * properly handle rapid click
     *
     * @return
     */
    public static boolean isShortClick() {

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));//moments in time since the epoch 1970 January 1 00:00
        // getTimeInMillis gives epoch milliseconds regardless of the calendar's zone, so it can be
        // compared with lastClickTime.
        long currentTime = c.getTimeInMillis();
        //两次按键时间间隔大于1000毫秒，才可以响应下面的操作
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            //将lastClickTime设置为当前时间
            lastClickTime = currentTime;
            return false;
        }
        // True means too soon: a gap of 1000 ms or less, including exactly 1000 ms. A rejected
        // click does not move lastClickTime, so the window is measured from the last accepted
        // click.
        return true;
    }

    /**
     * Time of the last back press that showed the prompt; it is public and static, so all callers
     * share it.
     */
    public static long firstTime = 0;

    public static boolean isExitApp(Context context) {
        long secondTime = System.currentTimeMillis();//第 2 次响应按钮的时间
        // A first press, or one more than 2000 ms after the last prompt, shows the toast and
        // returns false, and a press within 2000 ms returns true. firstTime is not updated on
        // true, so further presses in the same window also return true.
        if (secondTime - firstTime > 2000) {   // 判断 2 次点击的时间间隔
            Toast.makeText(context, "再按一次回到桌面", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
            return false;
        } else {
            return true;
        }
    }


    // 根据本地与系统时间差值计算本地时间
    public static long getCalculationLocalTime(long systemTime) {
        // The offset is stored as text under this key and parsed to a long. A missing value
        // defaults to "0", which returns the input unchanged, and non-numeric stored text throws
        // NumberFormatException.
        long differenceValue = Long.parseLong(SpEditor.INSTANCE.getString("LocalAndSystemTimeDifference", "0"));
        return systemTime + differenceValue;
    }

}
