package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Call on the main thread; setValue throws IllegalStateException from elsewhere.
 */
suspend fun <T> setDelCommentResult( liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
