/*
 * Blurs bitmaps in place with the RenderScript intrinsic blur and draws them onto a canvas. The
 * constructor creates one RenderScript context and a blur script for pixels of four 8-bit
 * channels. blur() copies the source into a new input allocation and runs the script into an
 * output allocation that is kept between calls. It then writes the result back into the same
 * bitmap. destroy() releases the script, the context and the cached allocation, and blur() must
 * not be called after it.
 */
package com.seldetra.blur.algorithm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import blur.BlurEffect;

@Deprecated
public class BlurAlgorithm2RSBlur implements BlurEffect {

    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when the canvas scales or transforms it.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final RenderScript renderScript;
    public final ScriptIntrinsicBlur blurScript;
    /**
     * Cached output buffer for bitmaps of lastWidth by lastHeight; it stays null until the first
     * blur().
     */
    public Allocation outputAllocation;
    /**
     * -1 never matches a real bitmap size, so the first blur() always allocates.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;

    public BlurAlgorithm2RSBlur(Context context) {
        this.renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public final void init() {
    }

    @Override
    public final void draw(Canvas canvas, Bitmap blurBitmap) {
        canvas.drawBitmap(blurBitmap, 0, 0, paint);
    }

    @Override
    public final Bitmap blur(Bitmap sourceBitmap, float blurRadius) {
        // This is made on each call and destroyed before returning, because it wraps this
        // particular bitmap.
        Allocation imageAllocation = Allocation.createFromBitmap(renderScript, sourceBitmap);
        // The output allocation is reused until the bitmap size changes
        if (sourceBitmap.getHeight() != lastHeight || sourceBitmap.getWidth() != lastWidth) {
            if (outputAllocation != null) {
                outputAllocation.destroy();
            }
            outputAllocation = Allocation.createTyped(renderScript, imageAllocation.getType());
            lastWidth = sourceBitmap.getWidth();
            lastHeight = sourceBitmap.getHeight();
        }
        blurScript.setRadius(blurRadius);
        blurScript.setInput(imageAllocation);
        // The result lands in outputAllocation and is copied back over the source, so the caller's
        // bitmap is overwritten and the same object is returned.
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(sourceBitmap);
        imageAllocation.destroy();
        return sourceBitmap;
    }

    @Override
    public final void destroy() {
        blurScript.destroy();
        renderScript.destroy();
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
    }
}
