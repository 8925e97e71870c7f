/*
 * Publishes a category-tab response on the view model's own holder, so the caller passes no
 * target.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

/**
 * @description 分发专属特刊<分类标签>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialTabListForCompose(
    response: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>
) {
    _doGetExclusiveSpecialTabListOfLiveData.value = response
}
