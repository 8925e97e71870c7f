/*
 * Pushes a category-list response into the caller-supplied LiveData, notifying its active
 * observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

internal suspend fun deliverExquisiteSmallCardCategoryList(
	liveData: MutableLiveData<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>,
	response: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>,
): Unit {
	// setValue throws off the main thread, so callers must resume on it.
	liveData.setValue(response)
	return Unit
}
