/*
 * Stores the wrapped presale list response in the view model's backing field, replacing whatever
 * it held before.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleInfoListResponse

suspend fun GaugeSelectorNewViewModel.postPresaleGoodsListForCompose(response: RemoteWrapResponse<PresaleInfoListResponse>){
    _getPresaleGoodsListOfLiveData.value = response
}
