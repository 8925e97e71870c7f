package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse

/**
 *  FamilyCardGetCard 的 FamilyCardPickupGiftResponse 的分发回调
 * @param response RemoteWrapResponse<FamilyCardPickupGiftResponse>
 * @see com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
 */
fun MutableLiveData<RemoteWrapResponse<FamilyCardPickupGiftResponse>>.postFamilyCardGetCard(response: RemoteWrapResponse<FamilyCardPickupGiftResponse>) {
    // The whole wrapper is handed to setValue as it is, with nothing read or checked here.
    this.setValue(response)
}
