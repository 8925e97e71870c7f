/*
 * Holds one robot cat list response and, when execute is called, publishes it unchanged through
 * the MutableLiveData passed in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.RobotCatListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

private class RobotCatListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<RobotCatListResponse>>,
    private val response: RemoteWrapResponse<RobotCatListResponse>
) {

    fun execute() {
        // setValue must be called on the main thread.
        liveData.setValue(response)
    }

}
