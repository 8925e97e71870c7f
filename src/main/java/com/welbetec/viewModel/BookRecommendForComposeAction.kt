package com.welbetec.viewModel

import app.response2.BookRecommendResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the model's _getBookRecommendOfLiveData through setValue. The scope only fits the
 * function type.
 */
internal class BookRecommendForComposeAction(private val model: ShopAroundViewModel, private val response: RemoteWrapResponse<BookRecommendResponse>): suspend (CoroutineScope)-> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        model._getBookRecommendOfLiveData.value = response
        return Unit
    }
}
