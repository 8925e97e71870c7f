/*
 * A drawable that paints a list of bitmaps in list order, so later items cover earlier ones where
 * they overlap. The drawable's bounds choose the source area of each bitmap and each item's
 * position gives its destination. One shared paint carries the alpha and colour filter for every
 * bitmap.
 */
package app.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

class PhotoStripDrawable() : Drawable() {
    data class PhotoItem(val bitmap: Bitmap, val position: Rect)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val items = ArrayList<PhotoItem>()

    /**
     * A null canvas draws nothing.
     */
    override fun draw(canvas: Canvas?) {
        if (canvas != null) {
            items.forEach { item ->
                canvas.drawBitmap(item.bitmap, this.bounds, item.position, this.paint)
            }
        }
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT.
     */
    override fun getOpacity(): Int = -3

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        items.clear()
        throw NullPointerException()
    }

    /**
     * The alpha is stored on the shared paint and applies to every bitmap from the next draw.
     */
    override fun setAlpha(alpha: Int) {
        this.paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter) {
        this.paint.colorFilter = colorFilter
    }
}
