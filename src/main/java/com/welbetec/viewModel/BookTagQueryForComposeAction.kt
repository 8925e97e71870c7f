package com.welbetec.viewModel

import app.response2.ShopAroundBookTagResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the model's _getBookTagQueryOfLiveData through setValue. The scope only fits the
 * function type.
 */
internal class BookTagQueryForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<ShopAroundBookTagResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        model._getBookTagQueryOfLiveData.value = response
        return Unit
    }
}
