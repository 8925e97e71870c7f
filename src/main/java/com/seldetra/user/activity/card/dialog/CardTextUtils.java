package com.seldetra.user.activity.card.dialog;

import java.util.StringTokenizer;

/**
 * Text helpers for card dialogs.
 */
public final class CardTextUtils {

    /**
     * Returns {start, start + s1.length()}, an end-exclusive span as long as s1 that begins at the
     * index String.indexOf reports for s1 within s2.
     */
    public static final Integer[] findIndexRange(String s1, String s2) {
        Integer[] result = new Integer[2];
        result[1] = result[0] = 0;
        int startIndex = s2.indexOf(s1);
        result[0] = startIndex;
        int endIndex = startIndex + s1.length();
        result[1] = endIndex;
        return result;
    }

    /**
     * Format amount for display.
     */
    public static final String formatAmount(String amount) {
        // Separate the integer and the fractional part.
        // If there is no '.', then we're left with the integer
        // part only.
        String integer = amount,
                fraction = "";

        // Only the first two '.'-separated tokens are used. With a single token the whole input
        // stays in integer.
        StringTokenizer strTok = new StringTokenizer(amount, ".");
        int tokens = strTok.countTokens();

        if (tokens > 1) {
            integer = strTok.nextToken();
            fraction = strTok.nextToken();
        }

        int length = integer.length();
        StringBuilder r = new StringBuilder();
        // The input must not be empty, because the check below reads the last character.
        int j = -1 + length;

        // This happens only with a single token, when amount ends in '.'. For example, "1234."
        // becomes "1,234.".
        if (integer.charAt(-1 + integer.length()) == '.') {
            j--;
            r = new StringBuilder(".");
        }

        // Digits are copied from the right, with a comma before every further group of three. For
        // example, "1234567.89" becomes "1,234,567.89".
        for (int i = j, cnt = 0; i >= 0; i--) {
            if (cnt == 3) {
                cnt = 0;
                r.insert(0, ',');
            }
            r.insert(0, integer.charAt(i));
            cnt++;
        }

        if(fraction.length() > 0) {
            return r + "." + fraction;
        }
        return r.toString();
    }
}
