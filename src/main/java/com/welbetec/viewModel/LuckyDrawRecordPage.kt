/*
 * Publishes one page of lucky-draw record entries to the given LiveData, as a PageEntity of
 * DataBean inside CommonResponseX and RemoteWrapResponse.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity

private suspend inline fun luckyDrawRecordPage(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>>,
    response: RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>
){
    // setValue must be called on the main thread.
    liveData.setValue(response)
}
