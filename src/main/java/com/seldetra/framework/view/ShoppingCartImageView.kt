package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 购物车图标：按深浅背景着黑色或白色（CUSTOM 由调用方设置颜色），可切换尺寸。
 */
class ShoppingCartImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class ParamsType {
        COLOR_BLACK,
        COLOR_WHITE,
        CUSTOM,

        /** 中号图标，边长 24dp */
        SIZE_MEDIUM
    }

    /** 黑色或白色图标；其他类型不改动当前颜色 */
    fun setColor(type: ParamsType) {
        when (type) {
            ParamsType.COLOR_BLACK -> setColorFilter(Color.BLACK)
            ParamsType.COLOR_WHITE -> setColorFilter(Color.WHITE)
            else -> Unit
        }
    }

    /** 按尺寸类型设置图标宽高；尚无布局参数时不处理 */
    fun setSize(type: ParamsType) {
        val sizeDp = when (type) {
            ParamsType.SIZE_MEDIUM -> 24
            else -> return
        }
        val px = (sizeDp * resources.displayMetrics.density + 0.5f).toInt()
        layoutParams?.let {
            it.width = px
            it.height = px
            layoutParams = it
        }
    }
}
