/*
 * Assigns the wrapped presale list response to the receiving MutableLiveData through setValue, so
 * callers must run on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleInfoListResponse

suspend fun MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>.postPresaleGoodsList(response : RemoteWrapResponse<PresaleInfoListResponse>){
    value = response
}
