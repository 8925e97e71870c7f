/*
 * A text view widget that can be created from code or XML and keeps AppCompatTextView's standard
 * text drawing in onDraw.
 */
package com.seldetra.doraemon.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.Path

class ProgressBar : AppCompatTextView {
    /**
     * Delegates with null attributes, so both constructors reach the same super call.
     */
    constructor(context: Context):this(context,null)
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet){
    }

    public override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)
        val w = width
        val h = height
        val clipPath = Path().apply {
            moveTo(0f, 0f)
        }
    }
}
