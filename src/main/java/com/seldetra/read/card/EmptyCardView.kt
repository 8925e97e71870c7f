/*
 * A placeholder card whose only job is to take up a fixed share of the screen height.
 */
package com.seldetra.read.card

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.read.R
import com.seldetra.toolkit.ScreenUtil

/**
 *  空卡片    占位使用
 */
class EmptyCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.lib_read_lib_read_layout_empty_card, this)
        // The value is used as the card's height, not as a margin: 45% of the screen height, so a
        // 2000px screen gives 900px.
        val heightMargin = (ScreenUtil.screenHeight * 0.45F).toInt()
        val lp = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                heightMargin
        )
        layoutParams = lp

    }
}
