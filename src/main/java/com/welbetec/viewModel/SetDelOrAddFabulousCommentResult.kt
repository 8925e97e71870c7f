/*
 * Hands the wrapped response to the LiveData through value rather than postValue, which requires
 * calling it on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun <T : SuperResponse> setDelOrAddFabulousCommentResult( liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
