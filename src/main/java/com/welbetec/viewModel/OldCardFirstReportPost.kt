/*
 * Publishes a wrapped old-card first-report result into the LiveData it extends, where observers
 * see it as the latest value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import valuecard.response.MoneyCardCardNormalResultResponse

/**
 *  OldCardFirstReport 的 MoneyCardCardNormalResultResponse 的分发回调
 * @param response RemoteWrapResponse<MoneyCardCardNormalResultResponse>
 * @see valuecard.response.MoneyCardCardNormalResultResponse
 */
fun MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>.postOldCardFirstReport(response: RemoteWrapResponse<MoneyCardCardNormalResultResponse>) {
    // The parameter type is non-null, so a null wrapper cannot be published through this function.
    this.setValue(response)
}
