// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the camera focus marker; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StFoucsView extends View {
    public StFoucsView(Context context) {
        super(context);
    }

    public StFoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
