/*
 * Publishes an item-category-list response on the view model's own holder, so the caller passes no
 * target.
 */
package com.welbetec.viewModel

import app.response2.HeavyDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发详情模块(物品分类列表)的响应
 */
internal fun HeavyDetailViewModel.doGetHeavyDetailCategoryListForCompose(
    response: RemoteWrapResponse<HeavyDetailResponse>
) {
    _doGetHeavyDetailCategoryListOfLiveData.value = response
}
