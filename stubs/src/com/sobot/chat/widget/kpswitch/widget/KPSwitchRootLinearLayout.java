// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the keyboard/panel switch root layout, a plain linear layout; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KPSwitchRootLinearLayout extends LinearLayout {
    public KPSwitchRootLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchRootLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
