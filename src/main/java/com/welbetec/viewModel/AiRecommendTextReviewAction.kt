package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import app.annotation.UnitObject
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one response to the w_2 passed in through k. The scope exists only to fit the function
 * type.
 */
internal class AiRecommendTextReviewAction(private val liveData: w_2<RemoteWrapResponse<SuperResponse>>, private val response: RemoteWrapResponse<SuperResponse>): suspend (CoroutineScope)-> UnitObject {

    override suspend operator fun invoke(scope: CoroutineScope): UnitObject {
        liveData.k(response)
        return UnitObject
    }
}
