/*
 * Renders one lazy-list row by passing the indexed item to IndexPagerItem.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.response2.ExclusiveSpecialSListResponse

class HighPopularItemContent(private val items: List<Any>) {
    @Composable
    fun invoke(b: LazyItemScope, index: Int) {
        // Index must be in range; other element types fail this cast.
        val item = items[index] as ExclusiveSpecialSListResponse.Item
        IndexPagerItem(pagerItem = item, index = index)
    }
}
