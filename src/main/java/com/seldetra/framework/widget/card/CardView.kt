package com.seldetra.framework.widget.card

import android.content.Context
import android.util.AttributeSet

/**
 * 圆角卡片容器：框架内统一使用的 CardView（圆角、阴影、背景色等沿用 androidx CardView）。
 * 子类有 SeldetraBookCover 与阅读日历的各签到卡片，布局中直接以本类名声明。
 */
open class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr)
