// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a rounded-corner relative layout, shown as a plain one; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SobotRCRelativeLayout extends RelativeLayout {
    public SobotRCRelativeLayout(Context context) {
        super(context);
    }

    public SobotRCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
