package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the model's _getAiRecommendTextReviewOfLiveData through setValue. The scope only
 * fits the function type.
 */
internal class AiRecommendTextReviewForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<SuperResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        model._getAiRecommendTextReviewOfLiveData.value = response
        return Unit
    }
}
