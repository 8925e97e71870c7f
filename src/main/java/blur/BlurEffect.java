package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Implementations keep state between blur and draw; destroy frees whatever that state holds.
 */
public interface BlurEffect {

    void init();

    /**
     * Draw the given bitmap
     *
     * @param canvas canvas to draw on
     * @param bitmap bitmap to draw
     */
    void draw(Canvas canvas, Bitmap bitmap);

    /**
     * Blur the given bitmap
     *
     * @param bitmap bitmap to blur
     * @param radius radius of the blur
     * @return the bitmap
     */
    Bitmap blur(Bitmap bitmap, float radius);

    /**
     * Destroy the blur effect
     */
    void destroy();
}
