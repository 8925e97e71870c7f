/*
 * Pairs a review-info response with its LiveData; invoke() publishes that wrapper unchanged
 * through setValue.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ReviewInfoResponse

@Suppress("unused")
internal class ReviewActivityInfoResult(private val target: MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>,
                               private val response: RemoteWrapResponse<ReviewInfoResponse>){
    /**
     * Call this on the main thread, because setValue requires it.
     */
    operator fun invoke(){
        target.setValue(response)
    }
}
