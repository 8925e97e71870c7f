/*
 * Maps a cover image URL to a top-background drawable. It matches the theme color that
 * loadThemeColor returns against PaletteEnum, and the call suspends while that color loads.
 */
package com.seldetra.read.utils

import com.seldetra.mobile.R
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.loadThemeColor

object ColorUtils {
    /**
     * @return 封面的颜色对应的顶部背景
     */
    suspend fun getCoverImageColor(imageUrl: String): Int {
        // Any result that is not a PaletteEnum, including null, falls back to DEFAULT and so to
        // the gray drawable.
        return when (loadThemeColor(imageUrl) as? PaletteEnum ?: PaletteEnum.DEFAULT) {
            PaletteEnum.BLUE -> R.drawable.lib_read_shape_hue_blue_top
            PaletteEnum.GREEN -> R.drawable.lib_read_shape_hue_green_top
            PaletteEnum.PURPLE -> R.drawable.lib_read_shape_hue_purple_top
            PaletteEnum.RED -> R.drawable.lib_read_shape_hue_red_top
            PaletteEnum.YELLOW -> R.drawable.lib_read_shape_hue_yellow_top
            PaletteEnum.DEFAULT -> R.drawable.lib_read_shape_hue_gray_top
        }
    }
}
