// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the camera preview container; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StCameraView extends FrameLayout {
    public StCameraView(Context context) {
        super(context);
    }

    public StCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
