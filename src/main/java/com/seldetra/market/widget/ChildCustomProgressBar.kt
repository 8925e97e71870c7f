/*
 * Draws a horizontal progress bar along the bottom edge of the view: a grey track, a two-colour
 * gradient fill and a flag bitmap at the end of the fill. Colours come from the
 * ChildBookLockProgressBarStyle attributes at construction or from setColors. Progress comes from
 * setProgressValue, and onDraw reads both on every pass. All geometry is scaled from a 300 by 30
 * design size, using the size that onMeasure settles on. Neither setter invalidates the view, so
 * the caller must trigger a redraw before new values show.
 */
package com.seldetra.market.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.seldetra.mobile.R

import app.util3.CommonUtils2

class ChildCustomProgressBar(context: Context, attrs: AttributeSet?, defStyle: Int) :
    View(context, attrs, defStyle) {
    /**
     * 进度条
     */
    private val paint = Paint()
    /**
     * 渐变色
     */
    private var gradientColors = intArrayOf(Color.RED, Color.MAGENTA)
    /**
     * Colour of the unfilled track; onDraw falls back to grey if this is null.
     */
    private var backgroundColor: Int?=Color.GRAY

    /**
     * 当前进度
     */
    private var progress = 0

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Only attributes given a value in XML or the style appear in this index loop, so unset ones
     * keep the defaults declared above.
     */
    init {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ChildBookLockProgressBarStyle, defStyle, 0)
        val indexCount = ta.indexCount
        for (i in 0 until indexCount) {
            val attr = ta.getIndex(i)
            when (attr) {
                R.styleable.ChildBookLockProgressBarStyle_startColor -> gradientColors[0] =
                    ta.getColor(attr, Color.RED)
                R.styleable.ChildBookLockProgressBarStyle_endColor -> gradientColors[1] =
                    ta.getColor(attr, Color.MAGENTA)
                R.styleable.ChildBookLockProgressBarStyle_backgroundColor -> backgroundColor = ta.getColor(
                    attr,
                    Color.GRAY
                )
                R.styleable.ChildBookLockProgressBarStyle_textColor -> {
                    ta.getColor(attr, Color.GRAY)
                }
            }
        }
        ta.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val progressWidth = measuredWidth.toFloat()
        val progressHeight = measuredHeight.toFloat()
        //计算缩放比例
        val progressDensity = Math.min(progressWidth / 300, progressHeight / 30)
        val progressStrokeWidth = 12 * progressDensity //画笔宽度
        val margin = 5 * progressDensity / 2 //边缘宽度
        val progressLength = 86 * progressDensity * 3 //进度条长度
        // These settings must be restored on every pass, because the end of the previous draw left
        // the paint on FILL style with a BUTT cap.
        paint.apply {
            isAntiAlias = true
            strokeWidth = progressStrokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = Color.TRANSPARENT
        }
        // The stroke's centre sits half a stroke above the bottom, so its lower edge touches the
        // view's bottom edge.
        val progressTop = progressHeight - progressStrokeWidth / 2
        // Fraction filled, clamped above at 1; 45 becomes 0.45.
        var rota=progress.toFloat() / 100f
        if(rota>1) rota=1f
        val colors = IntArray(2)
        System.arraycopy(gradientColors, 0, colors, 0, gradientColors.size)
        paint.shader = null
        paint.color = backgroundColor ?: Color.GRAY
        val endX = margin + progressLength
        // The track runs from the fill end (plus 4 dp) to the bar end, so it shrinks as progress
        // grows.
        canvas.drawLine(
            margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(4), progressTop,
            endX, progressTop, paint
        )
        // At zero only the track is drawn, with no fill and no flag.
        if (progress == 0) return
         // Below 3% the fill and end cap are skipped, and only the track and the flag at x 0 are
         // drawn.
         if(rota>=0.03f){
        paint.shader = null
        paint.color = Color.parseColor("#cccccc")
        canvas.drawLine(
            margin + CommonUtils2.dipIntToPxFloat(4), progressTop,
            margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(4), progressTop, paint
        )
        // The gradient spans the whole bar, so a colour depends on absolute x: a 50% fill shows
        // only the first half of the gradient.
        paint.shader = LinearGradient(
            0f, 0f,
            margin + progressLength + margin, 0f, gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP
        )
        canvas.drawLine(
            margin + CommonUtils2.dipIntToPxFloat(4), progressTop,
            margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(4), progressTop, paint
        )
        // A zero-length line with a square cap, 10 dp past the fill end.
        paint.strokeCap = Paint.Cap.SQUARE
        canvas.drawLine(
            margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(10), progressTop,
            margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(10), progressTop, paint
        )}

        // The flag sits at the left edge under 3%, otherwise at the same point as the square cap.
        val imgX = if(rota<0.03f) 0f else margin + progressLength * rota + CommonUtils2.dipIntToPxFloat(10)
        val flag="#cccccc"
        paint.shader = null

        paint.color = Color.parseColor(flag)
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.BUTT
        val flagImg=BitmapFactory.decodeResource(resources,R.drawable.lib_market_canvas_flag)
        // Bottom-aligns the bitmap with the view, then the draw shifts it 1 dp lower.
        val imgY=progressHeight-flagImg.height
        canvas.drawBitmap(flagImg, imgX,  imgY+ CommonUtils2.dipIntToPxFloat(1),paint)
    }

    /**
     * EXACTLY uses the given size. AT_MOST makes the width just the horizontal padding and the
     * height a tenth of that, so 20 px of padding gives 20 by 2. Any other mode leaves 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        when (widthSpecMode) {
            MeasureSpec.EXACTLY -> {
                width = widthSpecSize
            }
            MeasureSpec.AT_MOST -> {
                width = paddingLeft + paddingRight
            }
        }
        var height = 0
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        when (heightSpecMode) {
            MeasureSpec.EXACTLY -> {
                height = heightSpecSize
            }
            MeasureSpec.AT_MOST -> {
                //高度为宽度的十分之一
                height = width / 10
            }
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Must hold exactly two colours: onDraw copies the whole array into a two-slot array and reads
     * indices 0 and 1.
     */
    fun setColors(colors: IntArray) {
        gradientColors = colors
    }

    /**
     * 设置进度
     * @param progressValue Int
     */
    fun setProgressValue(progressValue: Int) {
        // Caps values at 100; negative values are stored unchanged.
        progress = if (progressValue > 100) 100 else progressValue
    }
}
