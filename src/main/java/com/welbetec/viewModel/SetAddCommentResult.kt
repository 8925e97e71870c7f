/*
 * Stores the wrapped response in the given LiveData through value, which LiveData allows only on
 * the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun <T : SuperResponse> setAddCommentResult( liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
