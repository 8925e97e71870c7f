package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import valuecard.response.CardMoneyAmountMoneyResponse

/**
 *  GetCardAmountMoney 的 CardMoneyAmountMoneyResponse 的分发回调
 * @param response RemoteWrapResponse<CardMoneyAmountMoneyResponse>
 * @see valuecard.response.CardMoneyAmountMoneyResponse
 */
fun MutableLiveData<RemoteWrapResponse<CardMoneyAmountMoneyResponse>>.postGetCardAmountMoney(response: RemoteWrapResponse<CardMoneyAmountMoneyResponse>) {
    // The wrapper goes to setValue unchanged; the money amount inside it is never read here.
    this.setValue(response)
}
