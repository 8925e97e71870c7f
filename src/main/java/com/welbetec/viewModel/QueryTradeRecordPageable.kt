/*
 * Publishes a page of StoredValueCardRecordEntity items to the given LiveData, wrapped in
 * PageEntity, CommonResponseX and RemoteWrapResponse.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity

private suspend inline fun queryTradeRecordPageable(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>>,
    response: RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>
){
    // The whole wrapper goes through, so observers unwrap each layer themselves, and setValue
    // needs the main thread.
    liveData.setValue(response)
}
