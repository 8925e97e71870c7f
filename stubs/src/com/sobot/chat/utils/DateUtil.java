// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the date helpers the
// app borrows from it (user/IntegralListAdapter, user/ResponseHandler).
package com.sobot.chat.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final SimpleDateFormat DATE_FORMAT5 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /** The date text reads in format, or null when text is null or does not parse. */
    public static Date parse(String text, SimpleDateFormat format) {
        if (text == null || format == null) return null;
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
