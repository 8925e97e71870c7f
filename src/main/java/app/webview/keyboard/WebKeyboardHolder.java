/*
 * Mutable state shared with KeyboardLayoutListener, which reads the activity and view and updates
 * the height and params.
 */
package app.webview.keyboard;

import android.view.View;
import android.widget.FrameLayout;

import com.seldetra.mobile.view.ActivityWebActivity;

public final class WebKeyboardHolder {
    public ActivityWebActivity activity;
    public View contentView;
    public int keyboardHeight;
    public FrameLayout.LayoutParams layoutParams;
}
