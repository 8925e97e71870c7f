/*
 * Publishes an integral statistics response as the receiving MutableLiveData's current value for
 * its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.IntegralStatisticsResponse

private fun MutableLiveData<RemoteWrapResponse<IntegralStatisticsResponse>>.publishUserIntegralStatistics(
    response: RemoteWrapResponse<IntegralStatisticsResponse>,
) {
    // Replaces the previous response.
    value = response
}
