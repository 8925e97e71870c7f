/*
 * The height-driven counterpart of MyRectangle: width is height * widthWeight / heightWeight. It
 * reads the same MyRectangle attributes, but as integers. onMeasure takes the height from the
 * parent's spec, derives the width and measures children with both sizes fixed. Weights absent
 * from XML stay 0, and this class has no setter or catch.
 */
package com.seldetra.framework.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R

class MyRectangleOfHeight : ConstraintLayout {

    /**
     * 横边权重
     */
    var widthWeight = 0
    
    /**
     * 竖边权重
     */
    var heightWeight = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {

        val ta: TypedArray =
            getContext().theme.obtainStyledAttributes(
               attrs, R.styleable.MyRectangle, defStyle, 0)

        val n = ta.indexCount
        for (i in 0 until n) {
            when (val index = ta.getIndex(i)) {
                R.styleable.MyRectangle_widthWeight -> widthWeight = ta.getInteger(
                    index,
                    1
                )
                R.styleable.MyRectangle_heightWeight -> heightWeight = ta.getInteger(
                    index,
                    1
                )
            }
        }
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets a provisional size so measuredHeight reflects the height spec.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )

        val expandMeasureHeight = measuredHeight
        // The Float conversion keeps the division from truncating: height 200 with weights 16 and
        // 9 gives 355.55, which is cut to 355 below.
        val expandMeasureWidth = measuredHeight.toFloat() / heightWeight * widthWeight
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(expandMeasureWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(expandMeasureHeight, MeasureSpec.EXACTLY)
        )
    }
}
