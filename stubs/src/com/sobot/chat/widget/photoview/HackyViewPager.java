// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a view pager; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
