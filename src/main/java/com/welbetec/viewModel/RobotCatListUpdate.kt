package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.RobotCatListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

private class RobotCatListUpdate(
    private val liveData: w_2<RemoteWrapResponse<RobotCatListResponse>>,
    private val response: RemoteWrapResponse<RobotCatListResponse>
) {

    /**
     * Calling execute again repeats the same call with the same stored response.
     */
    fun execute() {
        liveData.k(response)
    }

}
