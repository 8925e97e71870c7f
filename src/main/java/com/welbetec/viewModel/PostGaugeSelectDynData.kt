/*
 * Stores the wrapped gauge-selector response in the view model's backing field, replacing any
 * earlier value.
 */
package com.welbetec.viewModel

import app.response2.GaugeSelectorDynNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

suspend fun GaugeSelectorNewViewModel.postGaugeSelectDynData(response: RemoteWrapResponse<GaugeSelectorDynNewResponse>){
    _getGaugeSelectDynDataOfLiveData.value = response
}
