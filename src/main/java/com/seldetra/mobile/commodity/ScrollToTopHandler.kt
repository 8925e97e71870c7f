/*
 * When a scroll-to-top request is pending, clears the view model's flag. It then launches a
 * coroutine in the receiver scope that scrolls the page back to offset zero.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 处理回到顶部事件
 */
fun CoroutineScope.handleScrollToTop(
    viewModel: CommodityMaterialViewModel,
    isScrollToTop: MutableState<Boolean>,
    scrollState: ScrollState
) {
    //观察是否需要回到顶部
    if (isScrollToTop.value) {
        viewModel.isScrollToTopState.value = false
        launch {
            scrollState.scrollBy(0f - scrollState.value)
        }
    }
}
