package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The statistics reply is handed on unchanged, including any error it holds.
 */
class PvUvStatisticsSuccess(
        private val liveData: w_2<RemoteWrapResponse<SuperResponse>>,
        private val response: RemoteWrapResponse<SuperResponse>
)
{
    suspend operator fun invoke() {
        liveData.k(response)
    }
}
