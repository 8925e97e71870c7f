/*
 * Draws an image clipped to a circle or to a rectangle with per-corner radii, with an optional
 * border stroked on top. Attributes are read once in init. In circle mode, onMeasure squares the
 * view and onSizeChanged derives the radius from the size. onDraw rebuilds the clip and stroke
 * paths on each pass, clips, lets the image draw, then strokes the border.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.seldetra.framework.R

class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used as the default border color; as an ARGB int, 0 is fully transparent.
         */
        const val defaultValue = 0
    }
    private val clipPath = Path()
    private val outerRect = RectF()
    private val strokePath = Path()
    private val strokeRect = RectF()
    private val roundAsCircle: Boolean
    private val borderColor: Int
    private val borderWidth: Float
    private var radius: Float
    /**
     * Public corner radii; a value of 0 means onDraw falls back to radius.
     */
    var topLeftRadius: Float
    var topRightRadius: Float
    var bottomLeftRadius: Float
    var bottomRightRadius: Float
    private val borderPaint: Paint

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        roundAsCircle = array.getBoolean(R.styleable.RoundImageView_riv_roundAsCircle, false)
        borderColor = array.getColor(R.styleable.RoundImageView_riv_borderColor, defaultValue)
        borderWidth = array.getDimension(R.styleable.RoundImageView_riv_borderWidth, 0f)
        radius = array.getDimension(R.styleable.RoundImageView_riv_radius, 0f)
        topLeftRadius = array.getDimension(R.styleable.RoundImageView_riv_topLeft_radius, 0f)
        topRightRadius = array.getDimension(R.styleable.RoundImageView_riv_topRight_radius, 0f)
        bottomLeftRadius = array.getDimension(R.styleable.RoundImageView_riv_bottomLeft_radius, 0f)
        bottomRightRadius = array.getDimension(R.styleable.RoundImageView_riv_bottomRight_radius, 0f)
        array.recycle()
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        updateBorderPaint()
    }


    /**
     * Copies the color and width read from attributes into the paint; stroke style outlines the
     * shape without filling it.
     */
    private fun updateBorderPaint() {
        borderPaint?.run {
            color = borderColor
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A stroke is centered on its path, so insetting by half its width keeps it inside the
        // bounds: a 4 px border gives an offset of 2.
        val strokeOffset = borderWidth / 2f // 画笔是从中间分配
        // With every radius at 0 the canvas is not clipped and strokePath is not rebuilt.
        if (radius > 0 || topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            clipPath.reset()
            strokePath.reset()

            if (roundAsCircle) {
                // Centered at (radius, radius), which is the view's center only when radius is
                // half the smaller side, as onSizeChanged sets it when none was given; a 200x200
                // view gets (100, 100). Padding is not applied here.
                clipPath.addCircle(radius, radius, radius, Path.Direction.CW)
            } else {
                // These writes persist in the public fields, so a corner set back to 0 later takes
                // radius again on the next draw.
                if (topLeftRadius == 0f) {
                    topLeftRadius = radius
                }

                if (topRightRadius == 0f) {
                    topRightRadius = radius
                }

                if (bottomLeftRadius == 0f) {
                    bottomLeftRadius = radius
                }

                if (bottomRightRadius == 0f) {
                    bottomRightRadius = radius
                }

                // addRoundRect expects an x and y radius per corner, ordered top-left, top-right,
                // bottom-right, bottom-left.
                val radius = floatArrayOf(
                    topLeftRadius,
                    topLeftRadius,
                    topRightRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                    bottomLeftRadius
                )

                //绘制好圆角矩形
                val strokeRect = strokeRect

                val strokeRect_Left = strokeOffset + paddingLeft
                val strokeRect_top = strokeOffset + paddingTop
                val strokeRect_right = measuredWidth - paddingRight.toFloat() - strokeOffset
                val strokeRect_bottom = measuredHeight - paddingBottom.toFloat() - strokeOffset
                strokeRect.set(
                    strokeRect_Left, strokeRect_top, strokeRect_right, strokeRect_bottom
                )

                strokePath.addRoundRect(strokeRect, radius, Path.Direction.CW)

                // strokePath 绘制完毕之后再修改R
                if (strokeOffset > 0) { // R 需要加上偏移量 是为了和strokePath重合
                    // The clip rectangle sits half a stroke outside the stroke rectangle, so
                    // growing each positive radius by that amount keeps the curves concentric:
                    // radius 10 with a 4 px border strokes at 10 and clips at 12.
                    for (i in radius.indices) {
                        if (radius[i] > 0f) {
                            radius[i] = radius[i] + strokeOffset
                        }
                    }
                }

                val outerRect = outerRect


                val outerRect_Left = paddingLeft.toFloat()
                val outerRect_top = paddingTop.toFloat()
                val outerRect_right = measuredWidth - paddingRight.toFloat()
                val outerRect_bottom = measuredHeight - paddingBottom.toFloat()
                outerRect.set(
                    outerRect_Left, outerRect_top, outerRect_right, outerRect_bottom
                )

                clipPath.addRoundRect(outerRect, radius, Path.Direction.CW)
            }
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
        if (borderWidth > 0) { // 绘制边框
            borderPaint?.run {
                if (roundAsCircle) {
                    // Shrinking by the offset keeps the stroke inside the clipped circle: radius
                    // 100 with a 4 px border strokes at 98, covering 96 to 100.
                    canvas.drawCircle(radius, radius, radius - strokeOffset, this)
                } else {
                    canvas.drawPath(strokePath, this)
                }
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Forces a square of the smaller spec size, ignoring spec modes, so 300 by 200 becomes 200
        // by 200; equal or zero sizes use normal measurement.
        if (roundAsCircle) {
            if (width > 0 && height > 0 && width != height) {
                val size = Math.min(width, height)
                setMeasuredDimension(size, size)
                return
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (roundAsCircle) {
            // 未设置半径时，取最小的宽高确定圆形半径
            if (radius <= 0) {
                radius = (if (w > h) h else w) / 2f
            }
        }
    }


    /** Redraws with the corner radii set on the view's fields. */
    fun applyRadius() {
        updateBorderPaint()
        invalidate()
    }

    /**
     * Sets only the four corners, not radius, and does not invalidate, so the change shows on the
     * next draw; circle mode ignores these corners.
     */
    fun setRadius(radius: Float) {
        topLeftRadius = radius
        topRightRadius = radius
        bottomLeftRadius = radius
        bottomRightRadius = radius
        updateBorderPaint()
    }
}
