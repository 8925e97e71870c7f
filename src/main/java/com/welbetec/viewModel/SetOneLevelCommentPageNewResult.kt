/*
 * Assigns the wrapped response straight to the LiveData's value, replacing any earlier one;
 * main-thread callers only.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun <T : SuperResponse> setOneLevelCommentPageNewResult( liveData: MutableLiveData<RemoteWrapResponse<T>>,  response: RemoteWrapResponse<T>){
    liveData.value = response
}
