/*
 * Pairs a family-card record list response with its LiveData, so a coroutine can later publish the
 * response by invoking this object.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import kotlinx.coroutines.CoroutineScope

internal class QueryFamilyCardRecordListSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<QueryFamilyCardRecordListResponse>>,
    private val response: RemoteWrapResponse<QueryFamilyCardRecordListResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the caller's context, which must be the main thread for the value setter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
