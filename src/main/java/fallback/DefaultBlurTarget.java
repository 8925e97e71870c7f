package fallback;

import android.graphics.Canvas;

import blurtarget.BlurTarget;

/**
 * The target a blur view starts with: it always lets the view draw and has nothing to enable or
 * resize.
 */
public final class DefaultBlurTarget implements BlurTarget {
    public final int kind;

    public DefaultBlurTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldDraw(Canvas canvas) {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void updateSize() {
    }
}
