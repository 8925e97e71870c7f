/*
 * TextView that draws its text twice to give an outline. A companion TextView built from the same
 * attributes, but painted as a 4px white stroke, is drawn first, and this view's normal text is
 * drawn on top. The companion is never added to a parent, so its text, measurement, layout and
 * layout params are copied over by hand in the overrides.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * 有描边效果的TextView
 */
internal class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val strokeView = AppCompatTextView(context, attrs).apply {
        paint.strokeWidth = 4f
        paint.style = Paint.Style.STROKE
        setTextColor(Color.WHITE)
        gravity = this@StrokeTextView.gravity
    }

    override fun onDraw(canvas: Canvas) {
        strokeView.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        strokeView.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        strokeView.let {
            // Text is synced during measure, before super measures and lays out this view. A
            // change schedules a redraw so the outline matches the new text.
            if (it.text == null || this.text != it.text) {
                it.text = this.text
                postInvalidate()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        strokeView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        strokeView.layoutParams = params
    }

}
