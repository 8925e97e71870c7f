/*
 * Suspends to fetch the carousel lucky draw records for the activity's recordId.
 */
package com.seldetra.user.activity.integral

import app.response2.LuckyDrawRecordResponse

internal suspend fun IntegralLuckyDrawActivity.fetchRollBean(): List<LuckyDrawRecordResponse.DataBean>? {
    val resp = getUserViewModel()
            .luckyDrawRecord2CarouselWithoutSchedule(recordId)
    // Gives null when either the response or its data list is absent.
    if (resp.response == null || resp.response?.data == null) {
        return null
    }
    return resp.response?.data
}
