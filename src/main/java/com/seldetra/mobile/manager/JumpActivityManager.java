/*
 * Builds the intent that opens MainActivityX for a pushed message, carrying its URL and page type
 * as extras. The singleton is made once under a lock, and the Context from that first getInstance
 * call is the one every later buildIntent uses.
 */
package com.seldetra.mobile.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seldetra.mobile.MainActivityX;
import app.event6.NotifyMessageEvent;

public class JumpActivityManager {
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static volatile JumpActivityManager jumpActivityManager = null;

    public static JumpActivityManager getInstance(Context context) {
        if (jumpActivityManager == null) {
            synchronized (JumpActivityManager.class) {
                // The re-check under the lock keeps two threads that both saw null from creating
                // two instances; later calls' contexts are ignored.
                if (jumpActivityManager == null) {
                    mContext = context;
                    jumpActivityManager = new JumpActivityManager();
                }
            }
        }
        return jumpActivityManager;
    }

    public Intent buildIntent(NotifyMessageEvent notifyMessageEvent) {
        Integer pageType = notifyMessageEvent.getPageType();
        // A null page type is stored as a null string extra; otherwise the number becomes its
        // decimal text, so 5 is sent as "5".
        String notifyMessageType = pageType == null ? null : String.valueOf(pageType);
        String notifyUrl = notifyMessageEvent.getUrl();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("notification_url", notifyUrl);
        bundle.putString("notification_type", notifyMessageType);
        intent.setClass(mContext, MainActivityX.class);
        // The push service starts it from outside any activity, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }
}
