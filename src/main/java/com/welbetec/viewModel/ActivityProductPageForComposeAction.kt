package com.welbetec.viewModel

import app.response2.ShopAroundResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the model's _getActivityProductPageOfLiveData through setValue. The scope only
 * fits the function type.
 */
internal class ActivityProductPageForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<ShopAroundResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        model._getActivityProductPageOfLiveData.value = response
        return Unit
    }
}
