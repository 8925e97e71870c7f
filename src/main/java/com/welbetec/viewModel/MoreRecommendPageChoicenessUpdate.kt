package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsAndAdvertEntity

/** Publishes the received response to the observed live data. */
internal class MoreRecommendPageChoicenessUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>>,
    private val response : RemoteWrapResponse<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>)
{
    /**
     * Sends the response held since construction to liveData.setValue; repeated calls resend that
     * identical object rather than any later result.
     */
    operator fun invoke() { liveData.setValue(response)}
}
