/*
 * Suspending extension that loads comments and extracts related to objectId through the activity's
 * commentViewModel.
 */
package com.seldetra.read.activities

import pojo.request.BookCommentRelatedRequest

internal suspend fun BookExtractCommentActivity.fetchBookCommentCoroutine(objectId: String) =
    commentViewModel.getBookCommentAndBookExtractRelatedWithoutSchedule(BookCommentRelatedRequest(objectId))
