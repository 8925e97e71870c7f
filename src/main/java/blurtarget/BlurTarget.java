package blurtarget;

import android.graphics.Canvas;

/**
 * What a blur view hands its drawing, enabling and size changes to.
 */
public interface BlurTarget {
    /**
     * Returns whether the view's own content should be drawn on this canvas.
     */
    boolean shouldDraw(Canvas canvas);

    void setEnabled(boolean enabled);

    void updateSize();
}
