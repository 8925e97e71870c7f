/*
 * Fills a LazyRow with one pager indicator per item, choosing the indicator composable by kind.
 */
package com.seldetra.market.children

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState

import com.seldetra.mobile.component.PagerIndicatorItem

/**
 * LazyRow 的内容
 * @param index 条目数量
 * @param pagerState 页面状态
 * @param kind 指示器样式，0 为 PagerIndicatorDot，其余为 PagerIndicatorItem
 */
class PagerLazyRowContent(
    private val index: Int,
    private val pagerState: PagerState,
    private val kind: Int
) : LazyListScope.() -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        when (kind) {
            // index is a count, not a position: with index 3 and kind 0, three dots are emitted
            // for item indexes 0, 1 and 2. Any kind other than 0 uses PagerIndicatorItem.
            0 -> lazyListScope.items(index) { itemIndex -> PagerIndicatorDot(pagerState, itemIndex) }
            else -> lazyListScope.items(index) { itemIndex -> PagerIndicatorItem(pagerState, itemIndex) }
        }
    }
}
