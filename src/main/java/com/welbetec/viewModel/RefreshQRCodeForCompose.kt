/*
 * Publishes a QR-code refresh result, unchanged, into the view model's own backing field for
 * observers.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureRefreshQRCodeResponse

suspend fun CultureViewModel.refreshQRCodeForCompose(response: RemoteWrapResponse<CultureRefreshQRCodeResponse>) {
    _refreshQRCodeOfLiveData.value = response
}
