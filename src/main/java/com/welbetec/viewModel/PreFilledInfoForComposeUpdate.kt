/*
 * Captures one prefilled-info response so that invoke can later publish it to the view model.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class PreFilledInfoForComposeUpdate(
    private val model: CultureViewModel,
    private val response: RemoteWrapResponse<SuperResponse>,
) {
    fun invoke() {
        // Each call republishes the same captured response.
        model._updatePreFilledInfoOfLiveData.value = response
    }
}
