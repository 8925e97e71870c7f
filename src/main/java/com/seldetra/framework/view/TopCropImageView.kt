/*
 * Scales the drawable uniformly to cover the padded area, using only a scale and no translation.
 * The image therefore stays anchored at the top left, and any overflow is cut off at the bottom or
 * right. The matrix is recomputed on setFrame and again on onLayout.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun updateMatrix() {
        // Without a drawable there is nothing to scale.
        val drawable = drawable ?: return
        val matrix = imageMatrix
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // Compares aspect ratios by cross-multiplying. Example: for a 200×100 drawable in a
        // 300×300 area, 60000 > 30000, so scale is 3 and the right side is cropped. A 100×200
        // drawable takes scale 3 from width, and its bottom is cropped.
        val scale = if (intrinsicWidth * height > width * intrinsicHeight) {
            height.toFloat() / intrinsicHeight
        } else {
            width.toFloat() / intrinsicWidth
        }
        matrix.setScale(scale, scale)
        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Width and height still hold the previous frame here; onLayout recomputes with the new
        // size.
        updateMatrix()
        return super.setFrame(l, t, r, b)
    }

}
