package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

//已读消息回调
internal class ReadMessageCallback(private val target: w_2<RemoteWrapResponse<SuperResponse>>,private val response:RemoteWrapResponse<SuperResponse>) {

    /**
     * Each call passes the same response fixed at construction; repeated calls resend it.
     */
    fun deliver() {
        target.k(response)
    }
}
