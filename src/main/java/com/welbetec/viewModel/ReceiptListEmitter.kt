/*
 * Holds one receipt list response and assigns it to the paired LiveData whenever emit is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ReceiptListResponseX
class ReceiptListEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<ReceiptListResponseX>>,
    private val response: RemoteWrapResponse<ReceiptListResponseX>
) {

    suspend fun emit() {
        // Observers get the same response object that was passed in; setValue must run on the main
        // thread.
        liveData.setValue(response)
    }
}
