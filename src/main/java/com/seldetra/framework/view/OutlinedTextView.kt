/*
 * A TextView that draws its text twice, first as a stroke using strokeColor and strokeWidth read
 * from XML attributes, then filled in the current text colour on top, which gives an outline.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.R

class OutlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var strokeWidth: Float = 4f
    private var strokeColor: Int = Color.BLACK

    init {
        // 从XML中获取自定义属性
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.OutlinedTextView, 0, 0)
        try {
            strokeColor = typedArray.getColor(R.styleable.OutlinedTextView_strokeColor, Color.BLACK)
            // getDimension converts the XML dimension to pixels, and the 4f fallback is already in
            // pixels.
            strokeWidth = typedArray.getDimension(R.styleable.OutlinedTextView_strokeWidth, 4f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Replaces the default drawing entirely: the text is drawn as one line, centred horizontally
     * across the full width at the first baseline, ignoring gravity and padding. For example, a
     * width of 200 and text 120 wide draw at x = 40.
     */
    public override fun onDraw(canvas: Canvas) {
        val text = this.text.toString()
        val paint: Paint = this.paint
        // 记录原文字颜色
        val textColor = this.currentTextColor

        // 绘制描边
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        var leftRight = (this.width - paint.measureText(text)) / 2
        canvas.drawText(text, leftRight, baseline.toFloat(), paint)

        // 绘制文字
        paint.style = Paint.Style.FILL
        paint.color = textColor
        leftRight = (this.width - paint.measureText(text)) / 2
        canvas.drawText(text, leftRight, baseline.toFloat(), paint)
    }
}
