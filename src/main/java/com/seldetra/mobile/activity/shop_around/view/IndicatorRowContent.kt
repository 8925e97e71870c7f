package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import com.seldetra.mobile.view.PagerIndicatorItem

/**
 * Content of a page indicator LazyRow: one item per page.
 * [kind] 0 draws [IndicatorDot], any other value draws [PagerIndicatorItem].
 */
internal class IndicatorRowContent(private val pageCount: Int, private val pagerState: PagerState, private val kind: Int) :
    (LazyListScope) -> Unit {
    /**
     * Both branches emit exactly pageCount items, indexed 0 until pageCount.
     */
    override fun invoke(indicator: LazyListScope) {
        // Any kind other than 0 falls through to PagerIndicatorItem, so an unknown value still
        // fills the row.
        when (kind) {
            0 -> indicator.items(pageCount) { page ->
                IndicatorDot(pagerState, pageCount, page)
            }
            else -> indicator.items(pageCount) { page ->
                PagerIndicatorItem(pagerState, pageCount)(this, page)
            }
        }
    }
}
