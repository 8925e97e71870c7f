// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a web view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class SobotWebview extends WebView {
    public SobotWebview(Context context) {
        super(context);
    }

    public SobotWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
