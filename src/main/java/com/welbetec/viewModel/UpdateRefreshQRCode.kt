/*
 * Puts a refreshed QR code response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureRefreshQRCodeResponse

fun MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>.updateRefreshQRCode(
    response: RemoteWrapResponse<CultureRefreshQRCodeResponse>,
) {
    // Calls setValue, which must run on the main thread, and notifies active observers.
    value = response
}
