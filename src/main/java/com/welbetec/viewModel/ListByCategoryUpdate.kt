package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity

/** Publishes the received response to the observed live data. */
internal class ListByCategoryUpdate(
private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>,
private val response : RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>)
{
/**
 * Delivers the page response captured at construction to liveData.setValue; calling again delivers that
 * same object, never a newer page.
 */
operator fun invoke() {  liveData.setValue(response)}
}
