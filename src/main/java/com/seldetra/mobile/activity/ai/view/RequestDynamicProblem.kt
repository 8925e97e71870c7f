/*
 * Picks which dynamic-question request to send. A title of exactly "AI" gets one request.
 * Otherwise, empty input gets the store-visit request, and non-empty input gets a query request
 * carrying the input text.
 */
package com.seldetra.mobile.activity.ai.view

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import pojo.request.ShopAroundProblemQueryRequest

// 执行动态问题请求
internal suspend fun requestDynamicProblem(aiIntentViewModel: AiIntentViewModel) {
    if (aiIntentViewModel.title.value == "AI") {
        aiIntentViewModel.requestDynamicProblemQuestionForCompose()
    } else {
        if (aiIntentViewModel.inputText.isEmpty()) {
            aiIntentViewModel.requestDynamicProblemQuestionStoreVisitForCompose()
        } else {
            aiIntentViewModel.requestDynamicProblemQueryForCompose(
                ShopAroundProblemQueryRequest(
                    aiIntentViewModel.inputText
                )
            )
        }
    }
}
