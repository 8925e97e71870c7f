/*
 * Writes a pre-filled info response into the view model's _getPreFilledInfoOfLiveData holder,
 * overwriting the previous one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse

fun CultureViewModel.updatePreFilledInfoForCompose(
    response: RemoteWrapResponse<CulturePreFilledResponse>,
) {
    _getPreFilledInfoOfLiveData.value = response
}
