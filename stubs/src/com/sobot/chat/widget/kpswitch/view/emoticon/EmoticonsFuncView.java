// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the emoticon pager; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.kpswitch.view.emoticon;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class EmoticonsFuncView extends ViewPager {
    public EmoticonsFuncView(Context context) {
        super(context);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
