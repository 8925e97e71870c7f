/*
 * A plain View that draws only what View.onDraw draws and sets a detached flag the first time it
 * leaves the window.
 */
package com.seldetra.blur.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class GlassBlurView extends View {

    /**
     * Becomes true on the first detach and is never reset here.
     */
    public boolean detached = false;

    public GlassBlurView(Context context) {
        super(context);
        new Rect();
        new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        if (!detached) {
            detached = true;
        }
        super.onDetachedFromWindow();
    }
}
