/*
 * Publishes a wrapped CommonResponseX of ContentControlEntity to its live data when invoked, on
 * the main thread; the nested response type must match the live data's type exactly.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ContentControlEntity

class CommitProhibitUpdate(private val liveData:MutableLiveData<RemoteWrapResponse<CommonResponseX<ContentControlEntity>>>,private val response:RemoteWrapResponse<CommonResponseX<ContentControlEntity>>, ) {

     operator fun invoke() {
        // Hands the response to the live data.
        liveData.setValue(response)
    }
}
