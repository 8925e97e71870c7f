// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a GIF view, shown as a plain image view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView2 extends ImageView {
    public GifView2(Context context) {
        super(context);
    }

    public GifView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
