/*
 * Publishes a captured family-card select list response to its LiveData when run as a suspending
 * block.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardSelectListResponse
import kotlinx.coroutines.CoroutineScope

internal class QueryFamilyCardSelectListSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<QueryFamilyCardSelectListResponse>>,
    private val response: RemoteWrapResponse<QueryFamilyCardSelectListResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The assignment replaces any earlier value and notifies observers, and it requires the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
