package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommonResponseX
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity

/**
 * Paged variant: the nested CommonResponseX and PageEntity wrapper goes to liveData unchanged,
 * never unwrapped here.
 */
private suspend inline fun luckyDrawRecordPage(
    liveData: w_2<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>>,
    response: RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>
){
    liveData.k(response)
}
