/*
 * Logs the page's scroll offset and stores it in the view model. It then passes on a collapse
 * offset that is capped at the first item's height.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import com.seldetra.culture.CultureDispatcher

/**
 * 处理页面滚动偏移量记录
 */
fun trackScrollOffset(
    scrollState: ScrollState,
    viewModel: CommodityMaterialViewModel,
    firstItemHeight: MutableIntState
) {
    val dd = scrollState.value
    CultureDispatcher.debugWithNumber("页面滚动距离：\t", dd, viewModel.logger)
    viewModel.scrollOffset.intValue = dd
    // 偏移量限制在首项高度以内
    if (dd in 0..firstItemHeight.intValue) {
        viewModel.updateCollapseOffset(dd)
    } else {
        viewModel.updateCollapseOffset(firstItemHeight.intValue)
    }
}
