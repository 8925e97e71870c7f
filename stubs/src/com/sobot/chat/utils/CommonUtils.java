// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): opens the dialer
// with the number filled in.
package com.sobot.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CommonUtils {
    public static void callUp(String phoneNumber, Context context) {
        if (phoneNumber == null || context == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }
}
