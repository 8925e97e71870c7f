// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the emoticon page indicator; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.kpswitch.view.emoticon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonsIndicatorView extends LinearLayout {
    public EmoticonsIndicatorView(Context context) {
        super(context);
    }

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
