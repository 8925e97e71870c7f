/*
 * Stores response unchanged as the value of the given model's _doGetBannerOfLiveData, returning
 * nothing.
 */
package com.welbetec.viewModel

import app.response2.BannerEntityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun postBannerForCompose(
    model: NdexGroupViewModel,
    response: RemoteWrapResponse<BannerEntityResponse>
)  { model._doGetBannerOfLiveData.value = response }
