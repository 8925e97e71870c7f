package app.blur2;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * ViewBlurCapture.shouldDraw returns early for this type, so captures leave out the blurred view.
 */
public final class BitmapCanvas extends Canvas {
    public BitmapCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
