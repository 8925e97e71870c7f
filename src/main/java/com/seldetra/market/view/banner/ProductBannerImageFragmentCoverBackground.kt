/*
 * Sets a fixed, pale, opaque background colour on a banner image, chosen by the palette category
 * found for that image; the small banner view calls it when background tinting is on.
 */
package com.seldetra.market.view.banner

import android.graphics.Color
import android.widget.ImageView
import com.seldetra.toolkit.PaletteEnum

/**
 * 根据取色结果设置封面背景色
 */
internal fun applyCoverBackground(pe: PaletteEnum, imageView: ImageView) {
    // Any category without its own branch falls back to light grey.
    when (pe) {
        PaletteEnum.BLUE -> imageView.setBackgroundColor(Color.parseColor("#FFE1EBF0"))
        PaletteEnum.RED -> imageView.setBackgroundColor(Color.parseColor("#FFF0E4E1"))
        PaletteEnum.YELLOW -> imageView.setBackgroundColor(Color.parseColor("#FFF0EBE1"))
        PaletteEnum.GREEN -> imageView.setBackgroundColor(Color.parseColor("#FFE9F0E1"))
        PaletteEnum.PURPLE -> imageView.setBackgroundColor(Color.parseColor("#FFE1E1F0"))
        else -> imageView.setBackgroundColor(Color.parseColor("#FFF0F0F0"))
    }
}
