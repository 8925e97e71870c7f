package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.annotation.UnitObject
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse

/**
 * Unlike the view-model extension form, this writes to whichever holder is supplied, without
 * inspecting the response.
 */
internal suspend fun deliverExquisiteSmallCardCategoryList(
	liveData: w_2<RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>>,
	response: RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>,
): UnitObject {
	liveData.k(response)
	return UnitObject
}
