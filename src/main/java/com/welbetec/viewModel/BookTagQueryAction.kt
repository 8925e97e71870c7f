package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundBookTagResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the MutableLiveData passed in through setValue. The scope exists only to fit the function
 * type.
 */
internal class BookTagQueryAction(private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundBookTagResponse>>, private val response: RemoteWrapResponse<ShopAroundBookTagResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        liveData.setValue(response)
        return Unit
    }
}
