// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a scrolling tab strip; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class PagerSlidingTab extends HorizontalScrollView {
    public PagerSlidingTab(Context context) {
        super(context);
    }

    public PagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
