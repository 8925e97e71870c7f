// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a wheel picker column, shown as a number picker; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.timePicker.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class SobotWheelView extends NumberPicker {
    public SobotWheelView(Context context) {
        super(context);
    }

    public SobotWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
