/*
 * Clips the drawing of this layout's children to a rectangle with rounded corners that matches the
 * view's size. The radius and the two flags are read from XML attributes once, in init. Each
 * onSizeChanged rebuilds the path from the new width and height, and dispatchDraw clips the
 * children to that path.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R.styleable

/**
 * 功能：圆角的约束布局
 */
class RoundCornerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private val path by lazy { Path() }
    /**
     * Left and top stay 0, so the shape always starts at the view's own origin.
     */
    private val bounds = RectF()
    private val cornerRadius: Float
    private val topNormal: Boolean
    private val bottomNormal: Boolean

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, styleable.RoundCornerConstraintLayout, defStyleAttr,
            DEFAULT_FLAGS
        )
        // With the attribute absent the radius is 0, which gives a plain rectangle.
        cornerRadius = array.getDimension(styleable.RoundCornerConstraintLayout_corners, 0.0f)
        topNormal = array.getBoolean(
            styleable.RoundCornerConstraintLayout_topNormal,
            false
        )
        bottomNormal =
            array.getBoolean(styleable.RoundCornerConstraintLayout_bottomNormal, false)
        array.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Save and restore limit the clip to the children; the background is drawn before
        // dispatchDraw, so it is not clipped.
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clears the old shapes so that repeated size changes do not pile up.
        path.reset()
        bounds.right = w.toFloat()
        bounds.bottom = h.toFloat()
        var radius = cornerRadius
        var bottomN = bottomNormal
        var topN = topNormal
        if (!topN && !bottomN) {
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        } else {
            if (topN) {
                // The array holds x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. Zeros in the first four values make the top corners square, so only
                // the bottom ones are round.
                val arr = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                path.addRoundRect(bounds, arr, Path.Direction.CW)
            }
            // If both flags are set, both shapes go into the path, and together they cover the
            // full rectangle.
            if (bottomN) {
                val arr = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                path.addRoundRect(bounds, arr, Path.Direction.CW)
            }
        }
    }
}
