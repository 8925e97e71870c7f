// Stand-in for the BlurView library (eightbitlab, not served by the Maven registry): a plain frame
// that shows its content unblurred; the poster layouts and their binding classes name its type.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
