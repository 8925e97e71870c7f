package com.seldetra.read.activities

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import kotlinx.coroutines.Deferred
import app.response2.ReviewInfoResponse

// Waits for the review info first, then the related comments, and hands both to the activity.
internal suspend fun BookExtractCommentActivity.requestDataCoroutine(
    reviewInfoCall: Deferred<RemoteWrapResponse<ReviewInfoResponse>>,
    relatedCall: Deferred<RemoteWrapResponse<BookCommentAndBookExtractRelatedResponse>>,
) {
    // An exception from either Deferred is rethrown here, and onDetailResponse is then skipped.
    val reviewInfo = reviewInfoCall.await()
    // Review info is passed wrapped; only the related call is unwrapped.
    onDetailResponse(reviewInfo, relatedCall.await().response)
}
