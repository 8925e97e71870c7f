// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the message list; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DropdownListView extends ListView {
    public DropdownListView(Context context) {
        super(context);
    }

    public DropdownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
