/*
 * Pushes a card-detail response, captured at construction, into its LiveData once this suspending
 * function object is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoredValueCardEntity
import kotlinx.coroutines.CoroutineScope

internal class QueryCardDetailSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardEntity>>>,
    private val response: RemoteWrapResponse<CommonResponseX<StoredValueCardEntity>>
) : suspend (CoroutineScope) -> Unit {

    /**
     * LiveData's value setter throws unless it is called on the main thread, so invoke this from a
     * main-dispatcher coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
