package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 标题栏的分享按钮，图标按深浅背景着黑色或白色；CUSTOM 由调用方自己设置颜色。
 */
class ShareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class ParamsType {
        COLOR_BLACK,
        COLOR_WHITE,
        CUSTOM
    }

    /** 黑色或白色图标；CUSTOM 不改动当前颜色 */
    fun setColor(type: ParamsType) {
        when (type) {
            ParamsType.COLOR_BLACK -> setColorFilter(Color.BLACK)
            ParamsType.COLOR_WHITE -> setColorFilter(Color.WHITE)
            ParamsType.CUSTOM -> Unit
        }
    }
}
