// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the application context the SDK was started with.
package com.sobot.chat.api.apiUtils;

import android.content.Context;

public class SobotApp {
    private static Context context;

    static void setApplicationContext(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return context;
    }
}
