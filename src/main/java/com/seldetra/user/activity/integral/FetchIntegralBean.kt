/*
 * Suspends to fetch the user's integral statistics bean through the activity's user view model.
 */
package com.seldetra.user.activity.integral

import app.response2.IntegralStatisticsResponse

internal suspend fun IntegralLuckyDrawActivity.fetchIntegralBean(): IntegralStatisticsResponse.IntegralStatisticsDataBean? {
    val resp = getUserViewModel()
            .getUserIntegralStatisticsWithoutSchedule()
    // A missing response gives null instead of a bean.
    if (resp.response == null) {
        return null
    }
    return resp.response?.data
}
