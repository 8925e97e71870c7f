/*
 * Sets the view item's top background gradient to a Compose Color, converted to an ARGB int.
 */
package com.seldetra.mobile.activity.shop_around

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.jvm.functions.Function1

class ShopAroundTopBgColorSetter(
    val viewItem: ShopAroundTinderViewPagerViewItem,
) : Function1<Color, Unit> {
    override fun invoke(value: Color) {
        val topBgDrawable = viewItem.binding.shopAroundTinderViewItemTopBg.background as GradientDrawable
        // mutate() gives this view its own drawable state, so other views sharing the background
        // resource keep their color.
        topBgDrawable.mutate()
        topBgDrawable.setColor(value.toArgb())
    }
}
