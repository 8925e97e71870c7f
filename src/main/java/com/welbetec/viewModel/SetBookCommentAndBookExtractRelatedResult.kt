package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * setValue needs the main thread; the caller's dispatcher must provide it.
 */
suspend fun <T> setBookCommentAndBookExtractRelatedResult(liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
