/*
 * Jumps the content list to its first item at zero offset, with no animation.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTopEffect(listStateForContent: LazyListState) {
    // 滚动到列表顶部
    listStateForContent.scrollToItem(0, 0)
}
