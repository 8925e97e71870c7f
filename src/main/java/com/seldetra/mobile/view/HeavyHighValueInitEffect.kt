/*
 * Clears the high-value list and asks for its first page of ten, ordered HOTTEST when the hot flag
 * is set and LATEST otherwise.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import pojo.request.PagedOrderRequest

/**
 * 重置列表并加载第一页数据
 */
internal class HeavyHighValueInitEffect(
    private val heavyHighValueModel: ProductDetailViewModel,
    private val isNewHot: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Read once into a local that shadows the property, so the whole request uses one value.
        val isNewHot = isNewHot.value
        heavyHighValueModel.items.clear()
        heavyHighValueModel.currentPage.intValue = 1
        heavyHighValueModel.initialized = false
        heavyHighValueModel.autoPlay.value = true
        heavyHighValueModel.doGetHighValueDetailPageForCompose(
            PagedOrderRequest(
                orderField = if (isNewHot) "HOTTEST" else "LATEST",
                pageNum = 1,
                pageSize = 10
            )
        )
    }
}
