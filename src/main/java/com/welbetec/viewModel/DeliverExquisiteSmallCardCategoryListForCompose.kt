/*
 * Stores a category-list response in the view model's backing LiveData for its observers.
 */
package com.welbetec.viewModel

import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

internal suspend fun HeavyDetailViewModel.deliverExquisiteSmallCardCategoryListForCompose(response: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>): Unit {
    // Assignment calls setValue, so it requires the main thread.
    _exquisiteSmallCardCategoryListOfLiveData.value = response
    return Unit
}
