/*
 * Draws a blurred, downscaled copy of whatever the parent view renders behind a target view.
 * resize sizes a bitmap at about a sixth of the view and registers a pre-draw listener on the
 * parent's view tree. Before each frame, captureSnapshot draws the parent into that bitmap,
 * shifted to the view's position, and passes it through the blur engine. shouldDraw then stretches
 * the blurred bitmap over the view and lays the background color on top; hasSnapshot gates both.
 */
package app.blur2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import blur.BlurEffect;
import blur.RenderNodeBlur;

import blurtarget.BlurTarget;

public final class ViewBlurCapture implements BlurTarget {

    public final View view;
    public final ViewGroup parentView;

    public final BlurEffect blurEngine;
    public final int backgroundColor;

    public final PreDrawListener preDrawListener = new PreDrawListener();
    public boolean hasSnapshot;

    public Bitmap snapshot;
    public BitmapCanvas recordingCanvas;
    public float radius = 16f;

    public final int[] parentLocation = new int[2];
    public final int[] viewLocation = new int[2];

    public ViewBlurCapture(View view, ViewGroup parentView, int backgroundColor, BlurEffect blurEngine) {
        this.parentView = parentView;
        this.view = view;
        this.backgroundColor = backgroundColor;
        this.blurEngine = blurEngine;

        // RenderNodeBlur gets the view's context only on Android S (API 31) and newer.
        if (blurEngine instanceof RenderNodeBlur && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ((RenderNodeBlur) blurEngine).context = view.getContext();
        }

        resize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public boolean shouldDraw(Canvas canvas) {
        // With no bitmap yet, true is returned and nothing is drawn here.
        if (!hasSnapshot) return true;

        if (canvas instanceof BitmapCanvas) {
            return false;
        }

        // These ratios stretch the small bitmap back to the view's current size.
        float scaleY = (float) view.getHeight() / snapshot.getHeight();
        float scaleX = (float) view.getWidth() / snapshot.getWidth();

        canvas.save();
        canvas.scale(scaleX, scaleY);
        blurEngine.draw(canvas, snapshot);
        canvas.restore();

        if (backgroundColor != Color.TRANSPARENT) {
            canvas.drawColor(backgroundColor);
        }

        return true;
    }


    public void resize(int measuredWidth, int measuredHeight) {
        final int scaleFactor = 6;

        // setEnabled removes the listener before adding it, so repeated resizes keep a single
        // registration.
        setEnabled(true);

        // Dividing by 6 and rounding up: a 5 px side gives 1, and 0 gives 0.
        int bitmapWidth = (int) Math.ceil(measuredWidth / (float) scaleFactor);
        int bitmapHeight = (int) Math.ceil(measuredHeight / (float) scaleFactor);

        if (bitmapHeight == 0 || bitmapWidth == 0) {
            view.setWillNotDraw(true);
            return;
        }
        view.setWillNotDraw(false);

        // Round the width up to a multiple of 64 and derive the height from the resulting scale.
        if (bitmapWidth % 64 != 0) {
            bitmapWidth += 64 - (bitmapWidth % 64);
        }
        // Example: a 600x300 view gives 100 wide, padded to 128; the scale is 600/128 = 4.6875, so
        // the height is ceil(300/4.6875) = 64.
        bitmapHeight = (int) Math.ceil(measuredHeight / (measuredWidth / (float) bitmapWidth));

        blurEngine.init();

        snapshot = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        recordingCanvas = new BitmapCanvas(snapshot);
        this.hasSnapshot = true;
        // Captures at once so the bitmap has content before the next pre-draw.
        captureSnapshot();
    }

    @Override
    public void setEnabled(boolean enable) {
        parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (enable) {
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    public void updateSize() {
        resize(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public void destroy() {
        setEnabled(false);
        blurEngine.destroy();
        // shouldDraw and captureSnapshot do nothing until a resize with a non-zero size sets this again.
        hasSnapshot = false;
    }

    /** The blur's radius for the next captures (16 until set). */
    public ViewBlurCapture setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        @Override
        public boolean onPreDraw() {
            captureSnapshot();
            return true;
        }
    }

    public void captureSnapshot() {
        if (!hasSnapshot) return;

        // Cleared first so areas the parent leaves unpainted don't keep the previous frame.
        snapshot.eraseColor(Color.TRANSPARENT);
        recordingCanvas.save();

        parentView.getLocationOnScreen(parentLocation);
        view.getLocationOnScreen(viewLocation);
        // Screen positions give the view's offset inside the parent even when it is nested deeper.
        int left = viewLocation[0] - parentLocation[0], top = viewLocation[1] - parentLocation[1];

        float scaleFactorV = (float) view.getHeight() / snapshot.getHeight();
        float scaleFactorH = (float) view.getWidth() / snapshot.getWidth();

        // Points are scaled first and then shifted, so the view's top-left in parent coordinates
        // lands at 0,0; for example, left 60 at scale 4.6875 becomes -12.8.
        recordingCanvas.translate(-left / scaleFactorH, -top / scaleFactorV);
        recordingCanvas.scale(1 / scaleFactorH, 1 / scaleFactorV);

        parentView.draw(recordingCanvas);

        recordingCanvas.restore();
        // The engine's return value becomes the bitmap that shouldDraw draws.
        snapshot = blurEngine.blur(snapshot, radius);
    }
}
