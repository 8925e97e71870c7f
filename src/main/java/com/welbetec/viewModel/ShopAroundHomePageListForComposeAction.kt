package com.welbetec.viewModel

import app.response2.ShopAroundHomeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.annotation.UnitObject
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one home-page list response to the model's _doShopAroundHomePageListOfLiveData through k,
 * then returns UnitObject.
 */
internal class ShopAroundHomePageListForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<ShopAroundHomeResponse>): suspend (CoroutineScope)-> UnitObject {

    override suspend operator fun invoke(scope: CoroutineScope): UnitObject {
            model._doShopAroundHomePageListOfLiveData.k(response)
        return UnitObject
    }
}
