// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the full-screen keyboard/panel switch panel, a plain linear layout; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KPSwitchFSPanelLinearLayout extends LinearLayout {
    public KPSwitchFSPanelLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
