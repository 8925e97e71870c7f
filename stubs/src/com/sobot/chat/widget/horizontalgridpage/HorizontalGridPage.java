// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a paged grid, a plain linear layout; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.horizontalgridpage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalGridPage extends LinearLayout {
    public HorizontalGridPage(Context context) {
        super(context);
    }

    public HorizontalGridPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
