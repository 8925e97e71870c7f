// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): an input box layout; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SobotEditTextLayout extends LinearLayout {
    public SobotEditTextLayout(Context context) {
        super(context);
    }

    public SobotEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
