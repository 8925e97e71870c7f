/*
 * Draws a repeating texture, or plain white without one, in a rounded rectangle, masked by
 * whatever the underlying ImageView draws. The texture and corner radius come from XML attributes
 * and can be changed later through the setters. Drawing uses two layers: the textured rounded
 * rectangle, then a DST_IN layer holding the image content. That layer keeps the texture only
 * where the image has alpha. The bounds are set in onLayout.
 */
package com.seldetra.framework.view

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
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.seldetra.framework.R
import com.seldetra.framework.ImageUtils2

@SuppressLint("CustomViewStyleable")
class TextureShaderView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bounds = RectF()
    private val maskPaint = Paint()
    private val shaderPaint = Paint()

    private var corner = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TextureShaderView)
        // 纹理
        val texture: Drawable? = ta.getDrawable(R.styleable.TextureShaderView_textureDrawable)
        // 圆角
        corner = ta.getDimension(R.styleable.TextureShaderView_textureRadius, 0f)
        ta.recycle()
        maskPaint.apply {
            isAntiAlias = true
            // DST_IN keeps the pixels already drawn below, scaled by this layer's alpha, so the
            // image acts only as a mask.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        shaderPaint.apply {
            isAntiAlias = true
            // White shows through when no shader has been set.
            color = Color.WHITE
        }
        if (texture != null) {
            // The texture is tiled in both directions; the non-null assertion throws if
            // ImageUtils2.toBitmap returns null.
            val shader = BitmapShader(ImageUtils2.toBitmap(texture)!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            shaderPaint.setShader(shader)
        }
    }

    override fun draw(canvas: Canvas) {
        // The outer layer confines the DST_IN compositing to this view's own pixels.
        canvas.saveLayer(bounds, shaderPaint)
        canvas.drawRoundRect(bounds, corner, corner, shaderPaint)
        canvas.saveLayer(bounds, maskPaint)
        super.draw(canvas)
        canvas.restore()
        // The first restore applies the mask; the second merges the result onto the canvas.
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bounds are in the view's own coordinates and stay empty until the first layout.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    fun setCorner(corner: Float) {
        this.corner = corner
        invalidate()
    }

    fun setRepeatDrawable(texture: Drawable?) {
        // A null texture leaves the current shader unchanged.
        if (texture != null) {
            val shader = BitmapShader(ImageUtils2.toBitmap(texture)!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            shaderPaint.setShader(shader)
            invalidate()
        }
    }

}
