/*
 * Re-requests high-value pages. After an error it starts again from page one; when more remain it
 * asks for the next page. Both requests use pages of ten, ordered by the hot flag.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import pojo.request.PagedOrderRequest

// 根据重新加载或加载更多的标记请求数据
internal class HeavyHighValueRefreshEffect(
    private val heavyHighValueModel: ProductDetailViewModel,
    private val isNewHot: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Page one is reloaded here without clearing items, unlike in the init effect.
        if (heavyHighValueModel.hasError.value) {
            heavyHighValueModel.currentPage.intValue = 1
            heavyHighValueModel.autoPlay.value = true
            heavyHighValueModel.initialized = false
            heavyHighValueModel.doGetHighValueDetailPageForCompose(
                PagedOrderRequest(
                    orderField = if (isNewHot.value) "HOTTEST" else "LATEST",
                    pageNum = 1,
                    pageSize = 10
                )
            )
        }
        // Checked after the error branch rather than instead of it: if hasMore is still set,
        // currentPage goes from 1 to 2 and page 2 follows.
        if (heavyHighValueModel.hasMore.value) {
// 加载下一页
            heavyHighValueModel.currentPage.intValue++
            heavyHighValueModel.doGetHighValueDetailPageForCompose(
                PagedOrderRequest(
                    orderField = if (isNewHot.value) "HOTTEST" else "LATEST",
                    pageNum = heavyHighValueModel.currentPage.intValue,
                    pageSize = 10
                )
            )
        }
    }
}
