// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): an image view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SobotImageView extends ImageView {
    public SobotImageView(Context context) {
        super(context);
    }

    public SobotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
