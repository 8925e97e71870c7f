package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the MutableLiveData passed in through setValue. The scope exists only to fit the function
 * type.
 */
internal class CancelCollectFromStoreAction(private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>, private val response: RemoteWrapResponse<SuperResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        liveData.setValue(response)
        return Unit
    }
}
