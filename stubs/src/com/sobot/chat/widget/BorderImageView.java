// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a bordered image view, shown as a plain image view; layouts and their
// binding classes only name its type, no member is called.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BorderImageView extends ImageView {
    public BorderImageView(Context context) {
        super(context);
    }

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
