package com.seldetra.mirror.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.seldetra.mobile.R

/**
 * Image view whose content is clipped to a shape with rounded top corners and square bottom
 * corners.
 */
class TopCornerImageView : AppCompatImageView {

    /**
     * bounds spans the whole view and limits both layers; maskPaint merges the content layer onto
     * the shape.
     */
    private val bounds = RectF()
    private val maskPaint = Paint()

    /**
     * Round corner effect: ```shaderPaint``` draws the rounded shape of ```cornerRadius```,
     * ```bottomRect``` keeps the bottom corners square.
     */
    private var cornerRadius = 0.0F
    private val bottomRect = RectF()
    private val shaderPaint = Paint()

    override fun draw(canvas: Canvas) {
        // Off-screen layer holding the rounded shape.
        canvas.saveLayer(bounds, shaderPaint)
        // Rounded rectangle plus the part below the radius, so only the top corners are rounded.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shaderPaint)
        canvas.drawRect(bottomRect, shaderPaint)
        // Second layer for the view content, composited through maskPaint.
        canvas.saveLayer(bounds, maskPaint)
        super.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val realWidth = width.toFloat()
        val realHeight = height.toFloat()
        bounds.left = 0.0F
        bounds.top = 0.0F
        bounds.right = realWidth
        bounds.bottom = realHeight
        bottomRect.left = 0.0F
        // The square part starts at the radius: with radius 16 on an 80px high view, it covers 16
        // to 80, leaving only the top corners rounded.
        bottomRect.top = cornerRadius
        bottomRect.right = realWidth
        bottomRect.bottom = realHeight
    }

    /**
     * Redraws with the new radius.
     */
    fun setCorner(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        bottomRect.top = cornerRadius
        invalidate()
    }

    /**
     * A null attribute set means no top_radius, so the radius is 0 and all corners stay square.
     */
    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * The radius is read from top_radius in pixels, 0 when it is not set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int): super(context, attrs, defStyleAttrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable
            .TopCornerImageView)
        cornerRadius = attributes.getDimension(R.styleable.TopCornerImageView_top_radius, 0.0F)
        attributes.recycle()

        maskPaint.isAntiAlias = true
        // The content layer is composited with SRC_IN, so it shows only inside the rounded shape.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        shaderPaint.isAntiAlias = true
        shaderPaint.color = Color.WHITE
    }
}
