// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a rounded-corner image view, shown as a plain image view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SobotRCImageView extends ImageView {
    public SobotRCImageView(Context context) {
        super(context);
    }

    public SobotRCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
