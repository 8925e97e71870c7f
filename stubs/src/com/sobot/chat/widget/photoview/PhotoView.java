// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a zoomable photo view, shown as a plain image view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
