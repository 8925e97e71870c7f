/*
 * Suspending extension that loads review info through readViewModel, sending objectId as the
 * request's reviewId.
 */
package com.seldetra.read.activities

import pojo.request.ReviewInfoRequest

internal suspend fun BookExtractCommentActivity.fetchReviewInfoCoroutine(objectId: String) =
    readViewModel.getReviewInfoWithoutSchedule(ReviewInfoRequest(reviewId = objectId))
