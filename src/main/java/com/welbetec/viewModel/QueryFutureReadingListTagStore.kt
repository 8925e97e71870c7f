/*
 * Delivers a ready remote response for the reading list tag query to its LiveData as is when
 * execute runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.market.response.QueryFutureReadingListTagResponse

internal class QueryFutureReadingListTagStore(private val liveData: MutableLiveData<RemoteWrapResponse<QueryFutureReadingListTagResponse>>,
                                              private val response: RemoteWrapResponse<QueryFutureReadingListTagResponse>) {

    /**
     * Main thread only, via setValue.
     */
    fun execute() = liveData.setValue(response)

}
