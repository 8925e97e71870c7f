/*
 * Carries a theme list result: goods, category code, type and sort type. It also has flags for
 * scrolling to the top and for whether data exists.
 */
package app.event4

import com.seldetra.gaea.entity.GoodsEntity

data class ThemeBookSearchThemeListEvent(
    val needScrollToTop: Boolean = false,
    val goodsList: MutableList<GoodsEntity>? = null,
    val categoryCode: String = "",
    val type: Int = 0,
    val sortType: Int = 0,
    val hasData: Boolean = true,
)
