/*
 * Publishes a ready remote response holding a page of goods to its LiveData when execute runs,
 * success or error alike.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity

internal class SearchHomeFutureReadingStore(private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>,
                                            private val response: RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>) {

    /**
     * Must run on the main thread.
     */
    fun execute() = liveData.setValue(response)

}
