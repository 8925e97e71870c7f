package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the MutableLiveData passed in through setValue. The scope exists only to fit the function
 * type.
 */
internal class ActivityProductPageAction(private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>, private val response: RemoteWrapResponse<ShopAroundResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        liveData.setValue(response)
        return Unit
    }
}
