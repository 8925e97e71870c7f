/*
 * A ConstraintLayout that gives itself match-parent width and wrap-content height layout params
 * when constructed.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class InteractionView : ConstraintLayout { //region 初始化
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        Color.parseColor("#C4C4C4")
        Color.parseColor("#E2E2E2")
        // A parent that adds this view with its own layout params replaces these.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    } //endregion
    //region set方法
    fun setTextColor(textColor: Int) {}
    fun setIconColor(iconColor: Int) {}
    //endregion
}
