package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ReviewInfoResponse

@Suppress("unused")
internal class ReviewInfoResult(private val target: MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>,
                                private val response: RemoteWrapResponse<ReviewInfoResponse>){
    /**
     * Calling invoke() twice passes the same response object to target.setValue twice.
     */
    operator fun invoke(){
        target.setValue(response)
    }
}
