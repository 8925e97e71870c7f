/*
 * Writes a product list response into the view model's _getCultureProductListOfLiveData holder.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse

fun CultureViewModel.updateCultureProductListForCompose(
    response: RemoteWrapResponse<CultureProductListResponse>,
) {
    // Overwrites any response held there before.
    _getCultureProductListOfLiveData.value = response
}
