// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the click throttle
// the app borrows from it (culture/SubscriberManagementActivity gates each submit with it).
package com.sobot.chat.utils;

import android.os.SystemClock;

public class FastClickUtils {
    private static long lastClickTime = -1;

    /**
     * True when at least intervalMs have passed since the last click this answered true for (or
     * none has yet); that click then becomes the last one. A refused click leaves the time as it was.
     */
    public static synchronized boolean isCanClick(int intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < intervalMs) return false;
        lastClickTime = now;
        return true;
    }
}
