/*
 * Holds a QR-code verification live data, whose type allows null, and one non-null response that
 * invoke publishes to it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureVerifyQRCodeResponse

internal class VerifyStatusQRCodeUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CultureVerifyQRCodeResponse>?>,
    private val response: RemoteWrapResponse<CultureVerifyQRCodeResponse>,
) {
    fun invoke() {
        // setValue must run on the main thread.
        liveData.setValue(response)
    }
}
