package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Holds one fixed response for later delivery to liveData.
 */
internal class SubmitPostBackInfoBlock(
    private val liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>) {
    /**
     * Repeated calls pass the same stored response again.
     */
    fun run() {
        liveData.k(response)
    }
}
