/*
 * Puts response, unchecked and unchanged, into the value of the model's
 * _doGetHighPopularListOfLiveData and returns Unit.
 */
package com.welbetec.viewModel

import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun postHighPopularListForCompose(
    model: NdexGroupViewModel,
    response: RemoteWrapResponse<ExclusiveSpecialSListResponse>
)  { model._doGetHighPopularListOfLiveData.value = response }
