package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity

/** Publishes the received response to the observed live data. */
internal class QueryDetailByGoodsGroupIdUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>,
    private val response : RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>)
{
    /**
     * Hands the group's page response fixed at construction to liveData.setValue; every later call
     * repeats that same object, never a fresh one.
     */
    operator fun invoke() {  liveData.setValue(response)}
}
