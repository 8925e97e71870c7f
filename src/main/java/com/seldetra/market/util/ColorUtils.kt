/*
 * Maps an optional theme name to a drawable resource id from one of two gradient sets: category
 * covers or new-book covers. Both functions ask loadThemeColor for the theme's palette and then
 * pick the drawable that matches it.
 */
package com.seldetra.market.util

import com.seldetra.mobile.R
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.loadThemeColor

object ColorUtils {

    suspend fun getCategoryThemeCoverImageColor(theme: String?): Int {
        // A null result, or any result that isn't a PaletteEnum, falls back to DEFAULT, which
        // gives the gray gradient. The when has no else branch, so a new PaletteEnum constant
        // needs a branch here.
        return when (loadThemeColor(theme) as? PaletteEnum ?: PaletteEnum.DEFAULT) {
            PaletteEnum.RED -> R.drawable.lib_market_view_brand_home_category_gradient_red
            PaletteEnum.PURPLE -> R.drawable.lib_market_view_brand_home_category_gradient_purple
            PaletteEnum.YELLOW -> R.drawable.lib_market_view_brand_home_category_gradient_yellow
            PaletteEnum.BLUE -> R.drawable.lib_market_view_brand_home_category_gradient_blue
            PaletteEnum.GREEN -> R.drawable.lib_market_view_brand_home_category_gradient_green
            PaletteEnum.DEFAULT -> R.drawable.lib_market_view_brand_home_category_gradient_gray
        }
    }

    suspend fun getNewBookCoverImageColor(theme: String?): Int {
        // Uses the same lookup and fallback as above but returns the new-book fragment drawables,
        // again gray for DEFAULT.
        return when (loadThemeColor(theme) as? PaletteEnum ?: PaletteEnum.DEFAULT) {
            PaletteEnum.RED -> R.drawable.lib_market_view_brand_home_new_book_fragment_red
            PaletteEnum.PURPLE -> R.drawable.lib_market_view_brand_home_new_book_fragment_purple
            PaletteEnum.YELLOW -> R.drawable.lib_market_view_brand_home_new_book_fragment_yellow
            PaletteEnum.BLUE -> R.drawable.lib_market_view_brand_home_new_book_fragment_blue
            PaletteEnum.GREEN -> R.drawable.lib_market_view_brand_home_new_book_fragment_green
            PaletteEnum.DEFAULT -> R.drawable.lib_market_view_brand_home_new_book_fragment_gray
        }
    }
}
