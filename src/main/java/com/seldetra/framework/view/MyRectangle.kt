/*
 * A ConstraintLayout that keeps its height at width * heightWeight / widthWeight. Weights come
 * from the MyRectangle XML attributes or from setWeights. onMeasure takes the width from the
 * parent's spec, derives the height, then measures children with both sizes fixed. A weight
 * attribute absent from XML leaves that weight at 0.
 */
package com.seldetra.framework.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R

class MyRectangle : ConstraintLayout {

    /**
     * 横边权重
     */
    var widthWeight = 0f
    
    /**
     * 竖边权重
     */
    var heightWeight = 0f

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
                R.styleable.MyRectangle_widthWeight -> widthWeight = ta.getFloat(
                    index,
                    1f
                )
                R.styleable.MyRectangle_heightWeight -> heightWeight = ta.getFloat(
                    index,
                    1f
                )
            }
        }
        ta.recycle()
    }

    /**
     * 绑定权重
     * @param widthWeight 横边权重
     * @param heightWeight 竖边权重
     */
    fun setWeights(widthWeight: Float?, heightWeight: Float?) {
        // A null argument throws NullPointerException here.
        this.widthWeight = widthWeight!!
        this.heightWeight = heightWeight!!
        // Makes onMeasure run again with the new ratio.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets a provisional size so measuredWidth can be read from the width spec below.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )

        // If measuring throws, the exception is caught and the provisional size set above stays.
        try {
            val expandMeasureWidth = measuredWidth
            // Width 300 with weights 4 and 3 gives height 300 / 4 * 3 = 225.
            val expandMeasureHeight = (expandMeasureWidth / widthWeight * heightWeight).toInt()

            super.onMeasure(
                MeasureSpec.makeMeasureSpec(expandMeasureWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(expandMeasureHeight, MeasureSpec.EXACTLY)
            )
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
