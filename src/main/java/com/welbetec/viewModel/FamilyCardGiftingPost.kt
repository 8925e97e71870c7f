/*
 * Publishes a wrapped gifting-query response into the LiveData it extends, so that observers of
 * that holder receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGiftingResponse

/**
 *  FamilyCardGifting 的 QueryFamilyCardGiftingResponse 的分发回调
 * @param response RemoteWrapResponse<QueryFamilyCardGiftingResponse>
 * @see QueryFamilyCardGiftingResponse
 */
fun MutableLiveData<RemoteWrapResponse<QueryFamilyCardGiftingResponse>>.postFamilyCardGifting(response: RemoteWrapResponse<QueryFamilyCardGiftingResponse>) {
    // LiveData's setValue must run on the main thread, and each call replaces the value held
    // before it.
    this.setValue(response)
}
