/*
 * Publishes a category-tab response on a LiveData that the caller supplies and owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

/**
 * @description 分发专属特刊<分类标签>的响应
 */
internal fun HeavyDetailViewModel.doGetExclusiveSpecialTabList(
    it: MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>,
    response: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>
) {
    // setValue must run on the main thread, and active observers are notified at once.
    it.setValue(response)
}
