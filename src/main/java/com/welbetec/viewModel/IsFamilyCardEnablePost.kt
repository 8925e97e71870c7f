/*
 * Publishes a wrapped family-card-enable response into the LiveData it extends, for that holder's
 * observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import valuecard.response.FamilyCardEnableResponse

/**
 *  IsFamilyCardEnable 的 FamilyCardEnableResponse 的分发回调
 * @param response RemoteWrapResponse<FamilyCardEnableResponse>
 * @see valuecard.response.FamilyCardEnableResponse
 */
fun MutableLiveData<RemoteWrapResponse<FamilyCardEnableResponse>>.postIsFamilyCardEnable(response: RemoteWrapResponse<FamilyCardEnableResponse>) {
    // Active observers are notified synchronously inside this call, before it returns.
    this.setValue(response)
}
