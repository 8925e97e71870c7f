package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity

/**
 * Paged trade records: the CommonResponseX and PageEntity nesting stays intact on its way to
 * liveData.
 */
private suspend inline fun queryTradeRecordPageable(
    liveData: w_2<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>>,
    response: RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>
){
    liveData.k(response)
}
