package com.welbetec.viewModel

import app.response2.ShopAroundHomeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one home-page list response to the model's _doShopAroundHomePageListOfLiveData through setValue,
 * then returns Unit.
 */
internal class ShopAroundHomePageListForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<ShopAroundHomeResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
            model._doShopAroundHomePageListOfLiveData.value = response
        return Unit
    }
}
