/*
 * Publishes an item-category-list response on a LiveData that the caller supplies and owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.HeavyDetailResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * @description 分发详情模块(物品分类列表)的响应
 */
internal fun HeavyDetailViewModel.doGetHeavyDetailCategoryList(
    it: MutableLiveData<RemoteWrapResponse<HeavyDetailResponse>>,
    response: RemoteWrapResponse<HeavyDetailResponse>
) {
    // LiveData requires setValue to be called on the main thread.
    it.setValue(response)
}
