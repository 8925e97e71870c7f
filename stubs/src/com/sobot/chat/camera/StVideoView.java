// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the video player container; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StVideoView extends FrameLayout {
    public StVideoView(Context context) {
        super(context);
    }

    public StVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
