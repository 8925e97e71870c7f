/*
 * Pairs a read-message response with its LiveData, so that deliver can publish it later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

//已读消息回调
internal class ReadMessageCallback(private val target: MutableLiveData<RemoteWrapResponse<SuperResponse>>,private val response:RemoteWrapResponse<SuperResponse>) {

    fun deliver() {
        // Calling deliver off the main thread makes setValue throw.
        target.setValue(response)
    }
}
