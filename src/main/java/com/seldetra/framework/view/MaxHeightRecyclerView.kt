/*
 * A RecyclerView whose height is capped by maxHeight, which is read from the maxHeight XML
 * attribute or set in code. A value of 0 or less leaves measuring unchanged.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R

class MaxHeightRecyclerView : RecyclerView {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView).apply {
                // getLayoutDimension falls back to the current maxHeight, which is still 0 here.
                maxHeight = getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
            }.recycle()
        }
    }

    /**
     * 设置允许的最大高度
     */
    var maxHeight: Int = 0

    /**
     * 在这个方法直接修改heightMeasureSpec
     * 改变的结果就是不能超过最大高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, if (maxHeight > 0) {
                // AT_MOST lets the list measure smaller than maxHeight but not larger, replacing
                // whatever height spec the parent gave.
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) 
            } else heightMeasureSpec
        )
    }
}
