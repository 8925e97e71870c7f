/*
 * A constraint layout cell that sets its own layout params: -1 gives a width matching the parent
 * and -2 a height wrapping its content.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 小组件互动单元格
 */
class InteractionSmallView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = LayoutParams(-1, -2)
    }

}
