/*
 * Holds the path, the paints and the gradient stops used to draw a shadow, with three shade colors
 * derived from one base color.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import d2.d_2;

public final class ShadowPainter {
    public static final int[] radialColors;
    public static final float[] radialStops;
    public static final int[] edgeColors;
    public static final float[] edgeStops;
    public final Path path;
    public final Paint clearPaint;
    public final Paint startPaint;
    public final Paint blurPaint;
    public final Paint shadowPaint;
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowPainter() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.startPaint = new Paint();
        // startPaint must exist before this call, because the call sets its color; the default
        // base is opaque black.
        this.setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; shadowPaint copies this paint, so the style must be set
        // first.
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint = new Paint(this.blurPaint);
    }

    public final void setShadowColor(final int color) {
        // Every call recomputes all three shades and updates startPaint; the other paints keep
        // their colors.
        this.startColor = d_2.i(color, 68);
        this.midColor = d_2.i(color, 20);
        this.endColor = d_2.i(color, 0);
        this.startPaint.setColor(this.startColor);
    }

    static {
        // The color arrays start zero-filled and match the lengths of their stop arrays, three and
        // four.
        radialColors = new int[3];
        radialStops = new float[] { 0.0f, 0.5f, 1.0f };
        edgeColors = new int[4];
        edgeStops = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
    }
}
