// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a text view that ends
// cut text with an ellipsis; the project's comment lists use it as a plain text view.
package com.sobot.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EllipsizeTextView extends TextView {
    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
