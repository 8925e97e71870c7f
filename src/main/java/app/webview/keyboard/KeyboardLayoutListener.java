/*
 * On each global layout, sets the holder's layout-params height to the content view's visible
 * frame height plus the decor's visible top, then requests a layout if that value changed.
 */
package app.webview.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WebKeyboardHolder holder;

    public KeyboardLayoutListener(WebKeyboardHolder webKeyboardHolder) {
        this.holder = webKeyboardHolder;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        WebKeyboardHolder webKeyboardHolder = this.holder;
        webKeyboardHolder.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        Rect rect2 = new Rect();
        View view = webKeyboardHolder.contentView;
        view.getWindowVisibleDisplayFrame(rect2);
        // For example, with a decor top of 60 and a content frame from 60 to 1260, the height is
        // 1200 + 60 = 1260.
        int height = (rect2.bottom - rect2.top) + top;
        // The equality check ends the cycle: requestLayout starts another pass that calls this
        // again, and the now-unchanged height stops it.
        if (height != webKeyboardHolder.keyboardHeight) {
            webKeyboardHolder.layoutParams.height = height;
            view.requestLayout();
            webKeyboardHolder.keyboardHeight = height;
        }
    }
}
