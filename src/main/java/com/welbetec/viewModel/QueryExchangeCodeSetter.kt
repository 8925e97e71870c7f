/*
 * Stores one captured response into a LiveData when invoked, so observers receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal class QueryExchangeCodeSetter(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    private val response: RemoteWrapResponse<CommonResponse>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Repeated calls re-dispatch the same object, because setting value always notifies observers.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = response
    }
}
