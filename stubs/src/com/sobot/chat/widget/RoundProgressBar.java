// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a round progress bar, shown as a plain progress bar; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundProgressBar extends ProgressBar {
    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
