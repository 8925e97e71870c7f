package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Holds a response and its target LiveData so delivery can run later.
 */
internal class SubmitPostBackInfoBlock(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>) {
    fun run() {
        // setValue must run on the main thread; active observers see the response immediately.
        liveData.setValue(response)
    }
}
