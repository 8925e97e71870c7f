// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): an expandable text view, shown as a plain text view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StExpandableTextView extends TextView {
    public StExpandableTextView(Context context) {
        super(context);
    }

    public StExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
