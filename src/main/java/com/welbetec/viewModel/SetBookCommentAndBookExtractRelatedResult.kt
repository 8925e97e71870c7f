/*
 * Pushes the wrapped response into the LiveData by setting value directly; suspend here does not
 * switch threads for that.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun <T : SuperResponse> setBookCommentAndBookExtractRelatedResult(liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
