package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Runs on the caller's thread, which must be the main thread.
 */
suspend fun <T> setDelOrAddFabulousCommentResult( liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
