package com.seldetra.mirror.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.seldetra.mobile.R
import androidx.core.graphics.drawable.toBitmap

/**
 * Image view drawn as a repeating texture, limited to where the content draws and to a shape with
 * rounded top corners.
 */
@SuppressLint("CustomViewStyleable")
class TextureShaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttrs) {

    /**
     * Round corner effect: ```bounds``` is the area of both layers, ```maskPaint``` composites the view content.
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

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable
            .TextureShaderView)
        // The drawable is optional; without it the shape is drawn in plain white.
        val drawable = attributes.getDrawable(R.styleable.TextureShaderView_texture_drawable)

        cornerRadius = attributes.getDimension(R.styleable.TextureShaderView_texture_radius, 0.0F)
        attributes.recycle()

        maskPaint.isAntiAlias = true
        // The content layer is composited with DST_IN, so the texture shape stays only where the content is drawn.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        shaderPaint.isAntiAlias = true
        shaderPaint.color = Color.WHITE
        // The texture tiles in both directions, so it covers any view size without scaling.
        drawable?.let { shaderPaint.shader = BitmapShader(it.toBitmap(), Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT) }
    }

    /**
     * The shape layer is drawn first; the content layer is merged onto it through maskPaint when
     * it is restored.
     */
    override fun draw(canvas: Canvas) {
        // Off-screen layer holding the textured shape.
        canvas.saveLayer(bounds, shaderPaint)
        // Rounded rectangle plus the part below the radius, so only the top corners are rounded.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shaderPaint)
        canvas.drawRect(bottomRect, shaderPaint)
        // Second layer for the view content, composited through maskPaint.
        canvas.saveLayer(bounds, maskPaint)
        super.draw(canvas)
        canvas.restore()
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
        // The square part starts at the radius: with radius 12 on a 100px high view, it covers 12
        // to 100, so only the top corners stay rounded.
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
}
