// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): lets ZCSobotApi set the context SobotApp hands out.
package com.sobot.chat.api.apiUtils;

import android.content.Context;

public final class SobotAppAccess {
    public static void set(Context context) {
        SobotApp.setApplicationContext(context);
    }
}
